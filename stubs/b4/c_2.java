package b4;

import kotlinx.serialization.SerializationException;
import kotlinx.serialization.UnknownFieldException;

/** Renamed kotlinx.serialization.UnknownFieldException (final there): the same message, from the real one. */
public final class c_2 extends SerializationException {
    public c_2(int index) { super(new UnknownFieldException(index).getMessage()); }
}
