/*
 * Carries the details of a released call as plain get/set fields: call ID, the other party, state,
 * roles, ANI, DNIS, cause, queue, call type, attached data and tenant. getMessageId ties the
 * object to the EventReleased code. When decoding JSON, MessageIDLocator turns that code back into
 * this class by looking up the constant's name in cti.tserver.events.
 */
package cti.tserver.events;

import cti.CallType;
import cti.EventMessage;
import cti.MessageID;

import java.util.HashMap;
import java.util.Map;

public class EventReleased extends EventMessage {

	private static final long serialVersionUID = 1L;

	private String callID;
	private String otherDN;
	private String callState;
	private String thisRole;
	private String otherRole;
	private String ANI;
	private String DNIS;
	private String cause;
	private String thisQueue;
	private CallType callType;
	/**
	 * Starts empty rather than null, so callers can put entries straight into getAttachDatas().
	 * setAttachDatas replaces the map itself, not its contents.
	 */
	private Map<String, String> attachDatas = new HashMap<String, String>();
	/**
	 * Boxed, so an unset tenant stays null rather than reading as 0.
	 */
	private Long tenantID;

	public String getCallID() {
		return callID;
	}

	public void setCallID(String callID) {
		this.callID = callID;
	}

	public String getOtherDN() {
		return otherDN;
	}

	public void setOtherDN(String otherDN) {
		this.otherDN = otherDN;
	}

	public String getCallState() {
		return callState;
	}

	public void setCallState(String callState) {
		this.callState = callState;
	}

	public String getThisRole() {
		return thisRole;
	}

	public void setThisRole(String thisRole) {
		this.thisRole = thisRole;
	}

	public String getOtherRole() {
		return otherRole;
	}

	public void setOtherRole(String otherRole) {
		this.otherRole = otherRole;
	}

	public String getANI() {
		return ANI;
	}

	public void setANI(String ANI) {
		this.ANI = ANI;
	}

	public String getDNIS() {
		return DNIS;
	}

	public void setDNIS(String DNIS) {
		this.DNIS = DNIS;
	}

	public String getCause() {
		return cause;
	}

	public void setCause(String cause) {
		this.cause = cause;
	}

	public String getThisQueue() {
		return thisQueue;
	}

	public void setThisQueue(String thisQueue) {
		this.thisQueue = thisQueue;
	}

	public CallType getCallType() {
		return callType;
	}

	public void setCallType(CallType callType) {
		this.callType = callType;
	}

	public Map<String, String> getAttachDatas() {
		return attachDatas;
	}

	public void setAttachDatas(Map<String, String> attachDatas) {
		this.attachDatas = attachDatas;
	}

	@Override
	public Long getTenantID() {
		return tenantID;
	}

	public void setTenantID(Long tenantID) {
		this.tenantID = tenantID;
	}

	/**
	 * This constant's name must equal the class name, because MessageIDLocator finds the class to
	 * decode into by that name.
	 */
	@Override
	public int getMessageId() {
		return MessageID.EventReleased.intValue();
	}

}
