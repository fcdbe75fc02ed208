package unnamed;

/** How the contact list is split into sections. */
public enum GroupBy {
    Letter, Company, Recent, Favourites, Account, ChatApps, Country
}
