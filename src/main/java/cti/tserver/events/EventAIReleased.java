/*
 * Marks the end of an AI interaction. It is a release event that adds a billed duration, the
 * recording path and the AI start time, and it reports message id 521. Its toString lists the
 * inherited call fields only when they are set, then always appends its own three fields.
 */
package cti.tserver.events;

import cti.MessageID;

import java.util.Date;

/**
 * 智能交互结束后，返回交互结束事件，并返回录音路径
 */
public class EventAIReleased extends EventReleased {
	private int billsec;
	private String recordPath;
	private long aiStartTime;

	public int getBillsec() {
		return billsec;
	}

	public void setBillsec(int billsec) {
		this.billsec = billsec;
	}

	public String getRecordPath() {
		return recordPath;
	}

	public void setRecordPath(String recordPath) {
		this.recordPath = recordPath;
	}

	public long getAiStartTime() {
		return aiStartTime;
	}

	public void setAiStartTime(long aiStartTime) {
		this.aiStartTime = aiStartTime;
	}

	@Override
	public int getMessageId() {
		// Returns 521 from MessageID.EventAIReleased, so receivers can tell this event apart by
		// its number alone.
		return MessageID.EventAIReleased.intValue();
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append(this.getClass().getSimpleName()).append("[");
		if (this.getCallID() != null)
			sb.append("CallID=").append(this.getCallID()).append(", ");
		if (this.getThisDN() != null)
			sb.append("thisDN=").append(this.getThisDN()).append(", ");
		if (this.getOtherDN() != null)
			sb.append("otherDN=").append(this.getOtherDN()).append(", ");
		if (this.getCallType() != null)
			sb.append("callType=").append(this.getCallType()).append(", ");
		if (this.getCallState() != null)
			sb.append("callState=").append(this.getCallState()).append(", ");
		if (this.getThisRole() != null)
			sb.append("thisRole=").append(this.getThisRole()).append(", ");
		if (this.getOtherRole() != null)
			sb.append("otherRole=").append(this.getOtherRole()).append(", ");
		if (this.getANI() != null)
			sb.append("ANI=").append(this.getANI()).append(", ");
		if (this.getDNIS() != null)
			sb.append("DNIS=").append(this.getDNIS()).append(", ");
		if (this.getCause() != null)
			sb.append("cause=").append(this.getCause()).append(", ");
		// getAttachDatas() is used with no null check, so it must return a non-null collection
		// here; an empty one is left out of the output.
		if (!this.getAttachDatas().isEmpty())
			sb.append("attachDatas=").append(this.getAttachDatas()).append(", ");
		if (this.getReferenceID() != null)
			sb.append("referenceID=").append(this.getReferenceID()).append(", ");
		if (this.getThisQueue() != null)
			sb.append("thisQueue=").append(this.getThisQueue()).append(", ");
		// Creation time is kept on a microsecond scale, so dividing by 1000 gives the milliseconds
		// Date expects; for example, 5000 becomes 5 ms. Zero or negative stamps are skipped.
		if (this.getCreationTime() > 0)
			sb.append("creationTime=").append(new Date(this.getCreationTime() / 1000)).append(", ");
		if (this.getTenantID() != null)
			sb.append("tenantID=").append(this.getTenantID()).append(", ");
		// The subclass fields are appended even when unset, so recordPath can print as null and
		// aiStartTime prints as a raw number rather than a Date.
		sb.append("billsec=").append(billsec).append(", ");
		sb.append("recordPath=").append(recordPath).append(", ");
		sb.append("aiStartTime=").append(aiStartTime).append(", ");
		sb.append("]");
		return sb.toString();
	}

}
