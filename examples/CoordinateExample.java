/*
 * Reads two command-line arguments into a coordinate and prints each axis twice. A value that
 * cannot be read is reported by printing the exception's message instead of a stack trace.
 */
import org.garvivia.parser.gis.domain.LatLongCoordinate;
import org.garvivia.parser.gis.exceptions.LongitudeLatitudeFormatException;

/**
 * Builds a coordinate from its two arguments, longitude then latitude, and prints both values
 * as String and as Double.
 */
public class CoordinateExample {

	public static void main(String[] args) {
		try{
			// The constructor takes longitude first, which matches the argument order, but the
			// output below lists latitude first.
			LatLongCoordinate coordinate = new LatLongCoordinate(args[0], args[1]);
			System.out.println("latitude:  " + coordinate.getLatitudeString() + " (" + coordinate.getLatitudeDouble() + ")");
			System.out.println("longitude: " + coordinate.getLongitudeString() + " (" + coordinate.getLongitudeDouble() + ")");
		}catch(LongitudeLatitudeFormatException e){
			System.out.println(e.getMessage());
		}
	}
}
