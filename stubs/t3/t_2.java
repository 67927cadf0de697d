package t3;

import java.util.List;

/** Renamed kotlin.collections.EmptyList: d = the instance. */
public final class t_2 {
    private t_2() {}
    public static final List d = kotlin.collections.EmptyList.INSTANCE;
}
