/*
 * Builds a DecodedValues by URL-decoding each name and each of its values, keeping the names in
 * the encoded map's iteration order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class ValuesDecoder {
    /**
     * Decodes the names and values of an encoded builder.
     */
    public static DecodedValues decode(EncodedValuesBuilder encoded) {
        LinkedHashMap decoded = new LinkedHashMap();
        Iterator it = encoded.values.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            List values = new ArrayList();
            for (Object value : (List) entry.getValue()) {
                values.add(UrlCodec.decode((String) value));
            }
            // If two encoded names decode to the same text, they share one key, and the later list
            // replaces the earlier one.
            decoded.put(UrlCodec.decode((String) entry.getKey()), values);
        }
        return new DecodedValues(decoded);
    }
}
