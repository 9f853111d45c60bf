// Stand-in for the country-code helper the code imports as util.CountryCodeUtils (no library serves
// it): an ISO 3166 two-letter code as the SIM, network or locale gives it ("za") in the form the
// backend's countryCode uses ("ZA").
package util;

import java.util.Locale;

public final class CountryCodeUtils {
    private CountryCodeUtils() {
    }

    public static String toCountryCode(String iso) {
        return iso == null ? "" : iso.trim().toUpperCase(Locale.ROOT);
    }
}
