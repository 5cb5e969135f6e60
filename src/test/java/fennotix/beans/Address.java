package fennotix.beans;

/**
 * Test bean nested inside {@link Person}
 */
public class Address {

	private String city;

	public String getCity() {
		return city;
	}

	public void setCity(String city) {
		this.city = city;
	}
}
