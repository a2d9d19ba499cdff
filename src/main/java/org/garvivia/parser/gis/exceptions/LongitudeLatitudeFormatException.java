/*
 * Defines the unchecked exception raised for coordinate values that are null, unset or unparsable.
 * One message covers missing values and another quotes the rejected input.
 */
package org.garvivia.parser.gis.exceptions;

/**
 * Thrown when a latitude or longitude value is NULL or can not be read as a number.
 */
public class LongitudeLatitudeFormatException extends RuntimeException {

	/**
	 * For a NULL value, or for reading a value that is not set.
	 */
	public LongitudeLatitudeFormatException() {
		super("Latitude or longitude value is NULL");
	}

	/**
	 * For a value in a wrong format.
	 * @param value String the rejected input
	 * @param message String the message of the cause
	 */
	public LongitudeLatitudeFormatException(String value, String message) {
		// The input is wrapped in quotes, so a caller or test can find it in the message, for
		// example '12,5'.
		super("Latitude or longitude value '" + value + "' is in a wrong format: " + message);
	}
}
