/*
 * Tests a coordinate that accepts String, Double and BigDecimal values, with longitude first and
 * latitude second. Text keeps its exact digits, a double passes through its text, and BigDecimals
 * are stored unchanged with no range check. A null input, or a String or Double read of an unset
 * value, gives the NULL message. Unparsable text gives a message quoting the input.
 */
package org.garvivia.parser.gis.domain;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.math.BigDecimal;

import org.garvivia.parser.gis.exceptions.LongitudeLatitudeFormatException;
import org.junit.Test;

public class LatLongCoordinateTest {

	/**
	 * The message is taken from the exception itself, so these tests follow any change to its
	 * wording.
	 */
	private static final String NULL_MESSAGE = new LongitudeLatitudeFormatException().getMessage();

	@Test
	public void textKeepsItsExactDigits() {
		// The trailing zeros survive, so the string form keeps the scale of the input.
		LatLongCoordinate coordinate = new LatLongCoordinate("-3.70380", "40.41680");
		assertEquals("40.41680", coordinate.getLatitudeString());
		assertEquals("-3.70380", coordinate.getLongitudeString());
	}

	@Test
	public void doubleGoesThroughItsText() {
		LatLongCoordinate coordinate = new LatLongCoordinate(-3.7, 0.1);
		// BigDecimal.equals also compares scale, so 0.1 must read back as exactly "0.1", which the
		// binary value of the double would not give.
		assertEquals(new BigDecimal("0.1"), coordinate.getLatitude());
		assertEquals(new BigDecimal("-3.7"), coordinate.getLongitude());
	}

	@Test
	public void bigDecimalIsStoredAsGiven() {
		// The values 200 and -95.000 are accepted as given, and the scale of -95.000 is kept in
		// its text.
		LatLongCoordinate coordinate = new LatLongCoordinate(new BigDecimal("200"), new BigDecimal("-95.000"));
		assertEquals("-95.000", coordinate.getLatitudeString());
		assertEquals(new BigDecimal("200"), coordinate.getLongitude());
	}

	@Test
	public void readsBackEachForm() {
		LatLongCoordinate coordinate = new LatLongCoordinate("-3.70380", "40.41680");
		assertEquals(new BigDecimal("40.41680"), coordinate.getLatitude());
		// Double.valueOf drops the trailing zero, so 40.41680 compares equal to 40.4168.
		assertEquals(Double.valueOf(40.4168), coordinate.getLatitudeDouble());
		assertEquals(Double.valueOf(-3.7038), coordinate.getLongitudeDouble());
	}

	@Test
	public void unparsableTextNamesItsInput() {
		String message = assertThrows(LongitudeLatitudeFormatException.class,
				() -> new LatLongCoordinate("1", "12,5")).getMessage();
		assertTrue(message, message.contains("'12,5'"));
		message = assertThrows(LongitudeLatitudeFormatException.class,
				() -> new LatLongCoordinate("1", "2").setLongitude("x1")).getMessage();
		assertTrue(message, message.contains("'x1'"));
	}

	@Test
	public void latitudeIsCheckedBeforeLongitude() {
		String message = assertThrows(LongitudeLatitudeFormatException.class,
				() -> new LatLongCoordinate("lon?", "lat?")).getMessage();
		assertTrue(message, message.contains("'lat?'"));
	}

	@Test
	public void nullValuesAreRejected() {
		LatLongCoordinate coordinate = new LatLongCoordinate();
		// The casts choose each overload, and all six must give the same NULL message.
		Runnable[] setters = {
				() -> coordinate.setLatitude((String) null), () -> coordinate.setLongitude((String) null),
				() -> coordinate.setLatitude((Double) null), () -> coordinate.setLongitude((Double) null),
				() -> coordinate.setLatitude((BigDecimal) null), () -> coordinate.setLongitude((BigDecimal) null) };
		for (Runnable setter : setters)
			assertEquals(NULL_MESSAGE, assertThrows(LongitudeLatitudeFormatException.class, setter::run).getMessage());
	}

	@Test
	public void unsetCoordinateOnlyReadsAsBigDecimal() {
		LatLongCoordinate coordinate = new LatLongCoordinate();
		// Unset values read as null here, while the String and Double readers below throw.
		assertNull(coordinate.getLatitude());
		assertNull(coordinate.getLongitude());
		assertThrows(LongitudeLatitudeFormatException.class, coordinate::getLatitudeString);
		assertThrows(LongitudeLatitudeFormatException.class, coordinate::getLatitudeDouble);
		assertThrows(LongitudeLatitudeFormatException.class, coordinate::getLongitudeString);
		assertThrows(LongitudeLatitudeFormatException.class, coordinate::getLongitudeDouble);
	}
}
