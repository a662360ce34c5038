package unnamed;

import java.time.LocalDate;

/**
 * A licence as parsed from a signed key (LicenseManager.parseLicenseKey): the raw key, the
 * licence id, the two holder fields of the payload, the expiry date (null = lifetime) and the
 * tier. Only a key whose signature verifies ever becomes a License.
 */
public final class License {
    public final String key;
    public final String id;
    public final String name;
    public final String email;
    public final LocalDate expiry;
    public final String tier;

    public License(String key, String id, String name, String email, LocalDate expiry, String tier) {
        this.key = key;
        this.id = id;
        this.name = name;
        this.email = email;
        this.expiry = expiry;
        this.tier = tier;
    }

    /** True on every day up to and including the expiry date; always for a lifetime licence. */
    public final boolean isValidOn(LocalDate day) {
        return this.expiry == null || !day.isAfter(this.expiry);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof License)) {
            return false;
        }
        License other = (License) o;
        return java.util.Objects.equals(this.key, other.key) && java.util.Objects.equals(this.id, other.id)
                && java.util.Objects.equals(this.name, other.name) && java.util.Objects.equals(this.email, other.email)
                && java.util.Objects.equals(this.expiry, other.expiry) && java.util.Objects.equals(this.tier, other.tier);
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(this.key, this.id, this.name, this.email, this.expiry, this.tier);
    }
}
