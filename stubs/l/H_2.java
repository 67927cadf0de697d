package l;

/** Renamed androidx.collection.SimpleArrayMap. */
public class H_2<K, V> extends androidx.collection.SimpleArrayMap<K, V> {
    public H_2(int capacity) { super(capacity); }
}
