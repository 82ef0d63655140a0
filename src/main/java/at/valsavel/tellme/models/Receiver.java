package at.valsavel.tellme.models;

import io.realm.RealmModel;
import io.realm.annotations.RealmClass;

import java.io.Serializable;

/**
 * Model for the Receiver of a User.
 * Serializable like User, which is passed on together with its receiver.
 */
@RealmClass
public class Receiver implements RealmModel, Serializable {
}
