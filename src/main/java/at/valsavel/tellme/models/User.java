package at.valsavel.tellme.models;

import io.realm.RealmModel;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;

import java.io.Serializable;
import java.util.Date;

/**
 * Model for the User.
 * Holds the fields which can be filled by the user.
 * <p>
 * The is...Mandatory() and is...Visible() methods tell which fields are required or shown.
 */
@RealmClass
public class User implements RealmModel, Serializable {

    ////////////   FIELDS  ///////////


    @PrimaryKey
    private int id;
    /**
     * Every field is stored as a Realm column. The id is the primary key, so it must be unique
     * among stored users.
     */
    private String email;
    private String firstName;
    private String lastName;
    private String number;
    private String phone;
    private String street;
    private String zip;
    private String city;
    private Receiver receiver;
    private boolean historyReference;
    private Date date;



    ////////////  GETTERS AND SETTERS  /////////////



    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getStreet() {
        return street;
    }

    public void setStreet(String street) {
        this.street = street;
    }

    public String getZip() {
        return zip;
    }

    public void setZip(String zip) {
        this.zip = zip;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public Receiver getReceiver() {
        return receiver;
    }

    public void setReceiver(Receiver receiver) {
        this.receiver = receiver;
    }

    public boolean isHistoryReference() {
        return historyReference;
    }

    public void setHistoryReference(boolean historyReference) {
        this.historyReference = historyReference;
    }

    public boolean isOthersVisible() {
        // Both operands are fixed literals that differ, so equals is always false and this always
        // returns true.
        return !"buchholz".equals("duesseldorf");
    }

    public Date getDate() {
        return date;
    }

    public void setDate(Date date) {
        this.date = date;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }

    /**
     * Method for checking, if the first name is mandatory.
     * @return true
     */
    public boolean isFirstNameMandatory()
    {
        // These mandatory and visibility flags are fixed return values, not stored fields.
        // Changing one changes the form rules for every user, including users already stored.
        return true;
    }

    /**
     * Method for checking, if the last name is mandatory.
     * @return true
     */
    public boolean isLastNameMandatory()
    {
        return true;
    }

    /**
     * Method for checking, if the email is mandatory.
     * @return true
     */
    public boolean isEmailMandatory()
    {
        return true;
    }

    /**
     * Method for checking, if the phone number is mandatory.
     * @return true
     */
    public boolean isPhoneMandatory()
    {
        return true;
    }

    /**
     * Method for checking, if the feedback text should be given by the user.
     * @return true
     */
    public boolean isFeedbackVisible()
    {
        return true;
    }

    /**
     * Method for checking, if a copy should be sent to the user itself.
     * @return true
     */
    public boolean isSendCopyToSender()
    {
        return true;
    }

    /**
     * Method for checking, if the user has to give access to the GPS service.
     * @return false
     */
    public boolean isGPSMandatory()
    {
        // This is the only requirement check that returns false; every other check returns true.
        return false;
    }

    /**
     * Method for checking, if the street is mandatory.
     * @return true
     */
    public boolean isStreetMandatory() {
        return true;
    }

    /**
     * Method for checking, if the number is mandatory.
     * @return true
     */
    public boolean isNumberMandatory() {
        return true;
    }

    /**
     * Method for checking, if the city is mandatory.
     * @return true
     */
    public boolean isCityMandatory() {
        return true;
    }

    /**
     * Method for checking, if the zip is mandatory.
     * @return true
     */
    public boolean isZipMandatory() {
        return true;
    }

    /**
     * This returns true independently of isGPSMandatory, which returns false, so the two checks
     * must be changed separately.
     */
    public boolean isAdditionalGPSInformationMandatory()
    {
        return true;
    }
}
