package org.garvivia.parser.gis.domain;

import java.math.BigDecimal;

import org.garvivia.parser.gis.exceptions.LongitudeLatitudeFormatException;

/**
 * Holds both values as BigDecimal so text input keeps its exact digits. No range check is made, so
 * values such as 200 or -95 are stored as given.
 */
public class LatLongCoordinate {	
	private BigDecimal latitude;
	private BigDecimal longitude;
	
	
	/**
	 * Leaves both values null: getLatitude() returns null, while the String and Double getters
	 * throw LongitudeLatitudeFormatException.
	 */
	public LatLongCoordinate() {

	}

	/**
	 * Create a new Coordinate and use the BigDecimal as parameter values.
	 * 
	 * @param latitude BigDecimal
	 * @param longitude BigDecimal
	 */
	public LatLongCoordinate(BigDecimal longitude, BigDecimal latitude) {
		// Latitude is set first, so an invalid latitude throws before longitude is read.
		setLatitude(latitude);
		setLongitude(longitude);
	}

	
	/**
	 * Create a new Coordinate and use a String representation of the Latitude and Longitude as a parameter values. 
	 * @param latitude String
	 * @param longitude String
	 * @throws LongitudeLatitudeFormatException Will be thrown when either value is NULL or in a wrong format.
	 */
	public LatLongCoordinate(String longitude, String latitude) {
		setLatitude(latitude);		
		setLongitude(longitude);
	}
	
	/**
	 * Create a new Coordinate and use a Double representation of the Latitude and Longitude as a parameter values.
	 * @param latitude Double
	 * @param longitude Double
	 */
	public LatLongCoordinate(Double longitude, Double latitude) {
		setLatitude(latitude);
		setLongitude(longitude);
	}

	/**
	 * @return latitude BigDecimal
	 */
	public BigDecimal getLatitude() {
		return latitude;
	}

	/**
	 * @return latitude String or throws the LongitudeLatitudeFormatException when NULL is set. Use the getLatitude() method for
	 * arithmetic operations on the value or if you are not sure if NULL or something other than 'lat' value set 
	 */
	public String getLatitudeString(){
		try{
			return latitude.toString();
		}catch(NullPointerException e){
			throw new LongitudeLatitudeFormatException();
		}
	}
	
	/**
	 * @return latitude Double or throws LongitudeLatitudeFormatException when NULL value set, use the getLatitude method for
	 * arithmetic operations on the value or if you are not sure if NULL or 'lat' value set 
	 */
	public Double getLatitudeDouble(){
		try{
			// The conversion to double may drop digits beyond double precision.
			return latitude.doubleValue();
		}catch(NullPointerException e){
			throw new LongitudeLatitudeFormatException();
		}
	}
	
	/**
	 * Will throw LongitudeLatitudeFormatException when NULL.
	 * @param latitude BigDecimal 
	 */
	public void setLatitude(BigDecimal latitude) {
		if(latitude == null)
			throw new LongitudeLatitudeFormatException();
		
		this.latitude = latitude;
	}
	
	/**
	 * @param latitude String
	 * @throws LongitudeLatitudeFormatException when the String is NULL or in a wrong format 
	 */
	public void setLatitude(String latitude)  {
		try{
			// A null String raises NullPointerException and gets the no-argument exception. Any
			// other parse failure, such as "12,5", carries the input and cause message.
			this.latitude = new BigDecimal(latitude);			
		}catch (NullPointerException  e){
			throw new LongitudeLatitudeFormatException();
		}catch (Exception e){
			throw new LongitudeLatitudeFormatException(latitude,e.getMessage());
		}
	}
	
	/**
	 * @param latitude Double
	 * @throws LongitudeLatitudeFormatException if NULL value
	 */
	public void setLatitude(Double latitude){
		try{			
			// Goes through Double.toString so 0.1 becomes BigDecimal 0.1, not the exact binary
			// value 0.1000000000000000055...
			this.latitude = new BigDecimal(latitude.toString());	
		}catch (NullPointerException  e){
			throw new LongitudeLatitudeFormatException();
		}
	}
	
	/**
	 * @return BigDecimal
	 */
	public BigDecimal getLongitude() {
		return longitude;
	}

	/**
	 * @return longitude String or throws LongitudeLatitudeFormatException if NULL value set
	 */
	public String getLongitudeString(){
		
		try{
			return longitude.toString();
		}catch(NullPointerException e){
			throw new LongitudeLatitudeFormatException();
		}
				
	}
	
	/**
	 * @return longitude Double or throws LongitudeLatitudeFormatException if NULL value set
	 */
	public Double getLongitudeDouble(){
		
		try{
			return longitude.doubleValue();
		}catch(NullPointerException e){
			throw new LongitudeLatitudeFormatException();
		}
				
	}

	/**
	 * Will throw LongitudeLatitudeFormatException when NULL.
	 * @param longitude BigDecimal 
	 */
	public void setLongitude(BigDecimal longitude) {
		if(longitude == null)
			throw new LongitudeLatitudeFormatException();
		this.longitude = longitude;
	}
	
	/**
	 * @param longitude String
	 * @throws LongitudeLatitudeFormatException when the String is NULL or in a wrong format
	 */
	public void setLongitude(String longitude)  {
		try{
			this.longitude = new BigDecimal(longitude);			
		}catch(NullPointerException e){
			throw new LongitudeLatitudeFormatException();
		
		}catch (Exception e ){
			throw new LongitudeLatitudeFormatException(longitude,e.getMessage());
		}
	}
	
	/**
	 * @param longitude Double
	 * @throws LongitudeLatitudeFormatException if NULL value
	 */
	public void setLongitude(Double longitude){
		try { 		
			this.longitude = new BigDecimal(longitude.toString());
		}catch(NullPointerException e){
			throw new LongitudeLatitudeFormatException();
		}
	}
	
	
}
