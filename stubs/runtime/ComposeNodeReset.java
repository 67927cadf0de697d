package runtime;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/** Renamed outlined helpers of the encoder library (not Compose): the property maps of ProtobufEncoder's descriptors. */
public final class ComposeNodeReset {
    private ComposeNodeReset() {}

    public static HashMap singletonMap(Class key, Object value) {
        HashMap map = new HashMap();
        map.put(key, value);
        return map;
    }

    public static Map unmodifiableCopy(HashMap map) { return Collections.unmodifiableMap(new HashMap(map)); }
}
