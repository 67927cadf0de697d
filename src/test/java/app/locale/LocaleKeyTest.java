/*
 * Checks that LocaleKey equality, hash code and toString follow the locale's language tag whatever
 * way the Locale was built, that a key never equals a bare Locale, and pins
 * Constants.DEFAULT_LIMIT.value at 11.
 */
package app.locale;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import java.util.Locale;
import org.junit.Test;

public class LocaleKeyTest {
    @Test
    public void keysAreEqualByLanguageTag() {
        LocaleKey us = new LocaleKey(Locale.forLanguageTag("en-US"));
        // Built from parts instead of a tag, yet it must equal the tag-built key.
        LocaleKey same = new LocaleKey(new Locale("en", "US"));
        assertEquals(us, same);
        assertEquals(us.hashCode(), same.hashCode());
        assertEquals("en-US", us.toString());
        assertNotEquals(us, new LocaleKey(Locale.UK));
        // A key compared with the Locale it wraps is still unequal.
        assertNotEquals(us, Locale.US);
        assertEquals(11, Constants.DEFAULT_LIMIT.value);
    }
}
