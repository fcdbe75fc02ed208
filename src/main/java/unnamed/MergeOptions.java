package unnamed;

import java.util.Objects;

/** The account a new raw contact is stored in; both null for the device's own storage. */
public final class MergeOptions {
    public final String accountType;
    public final String accountName;

    public MergeOptions(String accountType, String accountName) {
        this.accountType = accountType;
        this.accountName = accountName;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof MergeOptions && Objects.equals(accountType, ((MergeOptions) o).accountType) && Objects.equals(accountName, ((MergeOptions) o).accountName);
    }

    @Override
    public int hashCode() {
        return Objects.hash(accountType, accountName);
    }
}
