/*
 * Adds reference ID, creation time and tenant to a message.
 */
package cti;

public interface Event extends Message {

	Integer getReferenceID();

	long getCreationTime();

	Long getTenantID();

}
