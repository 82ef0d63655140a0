/*
 * Checks the form rules that a fresh User reports, and that a User with its Receiver survives a
 * Java serialization round trip field by field.
 */
package at.valsavel.tellme.models;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Date;

import org.junit.Test;

public class UserTest {

    @Test
    public void formRules() {
        User user = new User();
        // All eight contact and address fields are mandatory on a new User, while the GPS position
        // itself is not but its additional information is.
        assertTrue(user.isFirstNameMandatory() && user.isLastNameMandatory()
                && user.isEmailMandatory() && user.isPhoneMandatory()
                && user.isStreetMandatory() && user.isNumberMandatory()
                && user.isZipMandatory() && user.isCityMandatory());
        assertFalse(user.isGPSMandatory());
        assertTrue(user.isAdditionalGPSInformationMandatory());
        assertTrue(user.isFeedbackVisible() && user.isOthersVisible());
        assertTrue(user.isSendCopyToSender());
    }

    @Test
    public void serializationKeepsFieldsAndReceiver() throws Exception {
        User user = new User();
        user.setId(7);
        user.setEmail("anna@example.org");
        user.setFirstName("Anna");
        user.setLastName("Berger");
        user.setPhone("0664 123");
        user.setStreet("Hauptplatz");
        user.setNumber("1");
        user.setZip("8010");
        user.setCity("Graz");
        user.setHistoryReference(true);
        user.setDate(new Date(1000L));
        user.setReceiver(new Receiver());

        // Writes the user to an in-memory byte array and reads it back, so every assertion below
        // is made on the deserialized copy.
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(user);
        }
        User copy = (User) new ObjectInputStream(
                new ByteArrayInputStream(bytes.toByteArray())).readObject();

        assertEquals(7, copy.getId());
        assertEquals("anna@example.org", copy.getEmail());
        // Fields are joined so a failure shows the whole name or address at once, for example Anna
        // and Berger give Anna Berger.
        assertEquals("Anna Berger", copy.getFirstName() + " " + copy.getLastName());
        assertEquals("0664 123", copy.getPhone());
        assertEquals("Hauptplatz 1, 8010 Graz",
                copy.getStreet() + " " + copy.getNumber() + ", " + copy.getZip() + " " + copy.getCity());
        assertTrue(copy.isHistoryReference());
        // Date equality compares milliseconds, so the copy must hold exactly 1000 ms after the
        // epoch.
        assertEquals(new Date(1000L), copy.getDate());
        // Only presence is checked; the receiver crosses the round trip and Receiver implements
        // Serializable as well.
        assertNotNull(copy.getReceiver());
    }
}
