/*
 * Kinds of make-call request, each carrying the code written to JSON instead.
 */
package cti.tserver;

import cti.CEnum;

public enum MakeCallType implements CEnum {

	UnKnown(0),
	Regular(1);

	private final int value;

	MakeCallType(int value) {
		this.value = value;
	}

	@Override
	public int intValue() {
		return (this.value);
	}

}
