/*
 * Bean with only primitive int, boolean and double properties, used to check that values survive
 * being written as xml and parsed back.
 */
package fennotix.beans;

/**
 * Test bean with primitive properties
 */
public class Prim {

	private int age;
	private boolean active;
	private double d;

	public int getAge() {
		return age;
	}

	public void setAge(int age) {
		this.age = age;
	}

	public boolean isActive() {
		return active;
	}

	public void setActive(boolean active) {
		this.active = active;
	}

	public double getD() {
		return d;
	}

	public void setD(double d) {
		this.d = d;
	}
}
