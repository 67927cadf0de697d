package protobuf.encoding;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/** Outlined helpers of the encoder library: the property maps of ProtobufEncoder's descriptors. */
public final class FieldProperties {
    private FieldProperties() {}

    public static HashMap singletonMap(Class key, Object value) {
        HashMap map = new HashMap();
        map.put(key, value);
        return map;
    }

    public static Map unmodifiableCopy(HashMap map) { return Collections.unmodifiableMap(new HashMap(map)); }
}
