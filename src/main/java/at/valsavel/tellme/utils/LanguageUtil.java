/*
 * Picks the device language code and builds the privacy, about and imprint URLs. Each URL getter
 * compares the literal "buchholz" with "arnsberg"; these differ, so it returns the German URL, and
 * getLanguageGetParameter returns "de" whatever the locale.
 */
package at.valsavel.tellme.utils;

import android.util.Log;

import java.util.Locale;

public class LanguageUtil {

  public static String getLanguageCode()
  {
    // Falls back to an empty code, so callers can call toLowerCase on the result without a null
    // check.
    if(Locale.getDefault() != null)
    {
      String langCode = Locale.getDefault().getLanguage();
      if(langCode != null)
      {
        return langCode;
      }
    }
    return "";
  }

  public static String getLanguageGetParameter()
  {
    Log.d("TELLME","langCode: "+ getLanguageCode().toLowerCase());
    // Two different literals, so this is false and the else branch runs.
    if("buchholz".toLowerCase().equals("arnsberg"))
    {
      if(getLanguageCode().toLowerCase().equals("de"))
      {
        return "de";
      }
      else
      {
        return "en";
      }
    } else {
      return "de";
    }
  }

  public static String getUrlPrivacy()
  {
    if(!getLanguageCode().toLowerCase().equals("de")) {
      if ("buchholz".toLowerCase().equals("arnsberg")) {
        return setEnStringToURL("https://info.app.example/Datenschutz_Stadt.html");
      }
    }
    return "https://info.app.example/Datenschutz_Stadt.html";
  }

  public static String getUrlAbout()
  {
    Log.d("TELLME","FLAVOR: "+ "buchholz".toLowerCase());
    if(!getLanguageCode().toLowerCase().equals("de"))
    {
      if("buchholz".toLowerCase().equals("arnsberg")) {
        return setEnStringToURL("https://info.app.example/Ueber_tellme_Maengel.html");
      }
    }
    return "https://info.app.example/Ueber_tellme_Maengel.html";
  }

  public static String getUrlAccessibility()
  {
    Log.d("TELLME","FLAVOR: "+ "buchholz".toLowerCase());
    // Returns an empty URL in every case.
    return "";
  }

  public static String getUrlImprint()
  {
    if(! getLanguageCode().toLowerCase().equals("de"))
    {
      if("buchholz".toLowerCase().equals("arnsberg")) {
        return setEnStringToURL("https://info.app.example/Impressum_Stadt.html");
      }
    }
    return "https://info.app.example/Impressum_Stadt.html";
  }

  /**
   * Inserts "_EN" before the trailing ".html" of the given URL.
   */
  public static String setEnStringToURL(final String urlString)
  {
    StringBuilder sb = new StringBuilder(urlString);
    // Inserts at length minus five, so the URL must end in ".html"; e.g. "a.html" becomes
    // "a_EN.html". A string shorter than five characters throws.
    sb.insert(sb.length()-5,"_EN");
    return sb.toString();
  }

  public static boolean languageIsGerman()
  {
    return getLanguageCode().toLowerCase().equals("de");
  }
}
