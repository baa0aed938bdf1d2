/*
 * Call kinds, each carrying the fixed code written to JSON in its place.
 */
package cti;

public enum CallType implements CEnum {

	Unknown(0),
	Internal(1),
	Inbound(2),
	Outbound(3),
	Consult(4);

	private final int value;

	CallType(int value) {
		this.value = value;
	}

	@Override
	public int intValue() {
		return (this.value);
	}

}
