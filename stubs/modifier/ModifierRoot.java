package modifier;

/** Renamed Modifier.Companion: INSTANCE = X.n_2.a (X.n_2 implements this). */
public interface ModifierRoot extends X.q_2 {
    ModifierRoot INSTANCE = X.n_2.a;
}
