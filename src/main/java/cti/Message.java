/*
 * Serializable protocol message identified by the code getMessageId returns.
 */
package cti;

import java.io.Serializable;

public interface Message extends Serializable {

	int getMessageId();

}
