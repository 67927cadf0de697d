package modifier;

/** Renamed Modifier.Companion: instance = X.n_2.a (X.n_2 implements this). */
public interface ModifierCompanion extends X.q_2 {
    ModifierCompanion instance = X.n_2.a;
}
