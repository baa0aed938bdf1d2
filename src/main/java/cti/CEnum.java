package cti;

/**
 * An enum whose constants carry a fixed code; ProtocolUtils writes that code to JSON.
 */
public interface CEnum {

	int intValue();

}
