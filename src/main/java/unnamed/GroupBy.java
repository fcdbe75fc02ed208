package unnamed;

/** How the contact list is split into sections. */
public enum GroupBy implements ContactFormatter {
    Letter, Company, Recent, Favourites, Account, ChatApps, Country
}
