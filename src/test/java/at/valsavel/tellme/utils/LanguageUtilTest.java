/*
 * Pins how LanguageUtil reacts to the JVM default locale. The language code follows the locale,
 * while the get parameter and the info page links stay German, and setEnStringToURL inserts _EN
 * before the html suffix.
 */
package at.valsavel.tellme.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.Locale;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LanguageUtilTest {

    /**
     * Captured when JUnit creates the instance for each test and restored after it, so a locale
     * set here does not leak into other tests.
     */
    private final Locale saved = Locale.getDefault();

    @After
    public void restoreLocale() {
        Locale.setDefault(saved);
    }

    @Test
    public void languageFollowsTheDefaultLocale() {
        Locale.setDefault(Locale.GERMAN);
        assertEquals("de", LanguageUtil.getLanguageCode());
        assertTrue(LanguageUtil.languageIsGerman());
        assertEquals("de", LanguageUtil.getLanguageGetParameter());

        Locale.setDefault(Locale.ENGLISH);
        assertEquals("en", LanguageUtil.getLanguageCode());
        assertFalse(LanguageUtil.languageIsGerman());
        // Even with English as the default the get parameter is de, unlike the language code.
        assertEquals("de", LanguageUtil.getLanguageGetParameter());
    }

    @Test
    public void englishLocaleStillGetsTheGermanPages() {
        Locale.setDefault(Locale.ENGLISH);
        assertEquals("https://info.app.example/Datenschutz_Stadt.html", LanguageUtil.getUrlPrivacy());
        assertEquals("https://info.app.example/Ueber_tellme_Maengel.html", LanguageUtil.getUrlAbout());
        assertEquals("https://info.app.example/Impressum_Stadt.html", LanguageUtil.getUrlImprint());
        assertEquals("", LanguageUtil.getUrlAccessibility());
    }

    @Test
    public void setEnStringToUrlInsertsBeforeHtml() {
        assertEquals("https://info.app.example/Impressum_Stadt_EN.html",
                LanguageUtil.setEnStringToURL("https://info.app.example/Impressum_Stadt.html"));
        // A bare html string with nothing in front of it is expected to throw rather than return a
        // URL.
        assertThrows(StringIndexOutOfBoundsException.class, () -> LanguageUtil.setEnStringToURL("html"));
    }
}
