package unnamed;

import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

public final class UrlCodec {
    /**
     * Percent-encodes text as UTF-8; a space becomes '+' when spaceToPlus is true, else %20.
     */
    public static String encodeParameter(String text, boolean spaceToPlus) {
        String encoded = URLEncoder.encode(text, StandardCharsets.UTF_8);
        // URLEncoder writes a space as '+' and a literal plus as %2B, so this replace changes only
        // spaces.
        return spaceToPlus ? encoded : encoded.replace("+", "%20");
    }

    public static String decode(String text) {
        // A '+' also decodes as a space here.
        return URLDecoder.decode(text, StandardCharsets.UTF_8);
    }
}
