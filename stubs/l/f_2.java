package l;

/** Renamed androidx.collection.ArrayMap (a SimpleArrayMap, as l.H_2). */
public class f_2<K, V> extends H_2<K, V> {
    public f_2(int capacity) { super(capacity); }
}
