package composeutil;

/** R8 outline class (same as D.m_2.k). */
public final class ComposeNodeReset {
    private ComposeNodeReset() {}
    public static String appendValueAndSuffix(StringBuilder sb, String value, String suffix) { return D.m_2.k(sb, value, suffix); }
}
