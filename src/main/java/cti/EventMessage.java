/*
 * Base class for call-center event messages. It holds a reference id, a directory number (thisDN),
 * a switch IP and a creation timestamp, and each subclass supplies its own numeric message id.
 * Equality and hashing use only the creation time, the message id and thisDN. So two events of the
 * same concrete class, stamped at the same time for the same DN, compare equal even if their
 * referenceID or freeswitchIp differ.
 */
package cti;

public abstract class EventMessage implements Event {
	
	private static final long serialVersionUID = 5196172923510373165L;

	private Integer referenceID;
	/**
	 * The default stamp is milliseconds times 1000, a microsecond scale with only millisecond
	 * resolution; for example, 5 ms becomes 5000.
	 */
	private long creationTime = System.currentTimeMillis() * 1000;
	private String thisDN;
	private String freeswitchIp;

	protected EventMessage() {
	}

	@Override
	public Integer getReferenceID() {
		return referenceID;
	}

	public void setReferenceID(Integer referenceID) {
		this.referenceID = referenceID;
	}

	@Override
	public abstract int getMessageId();

	public String getFreeswitchIp() {
		return freeswitchIp;
	}

	public void setFreeswitchIp(String freeswitchIp) {
		this.freeswitchIp = freeswitchIp;
	}

	public String getThisDN() {
		return thisDN;
	}

	public void setThisDN(String thisDN) {
		this.thisDN = thisDN;
	}

	public void setCreationTime(long creationTime) {
		this.creationTime = creationTime;
	}

	@Override
	public long getCreationTime() {
		return creationTime;
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		// Folds the 64-bit time into an int by XOR-ing its high and low halves, the same way
		// Long.hashCode does.
		result = prime * result + (int) (creationTime ^ (creationTime >>> 32));
		result = prime * result + getMessageId();
		result = prime * result + ((thisDN == null) ? 0 : thisDN.hashCode());
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		// Exact class match, so two different subclasses are never equal, even when all compared
		// fields match.
		if (getClass() != obj.getClass())
			return false;
		EventMessage other = (EventMessage) obj;
		if (creationTime != other.creationTime)
			return false;
		if (getMessageId() != other.getMessageId())
			return false;
		if (thisDN == null) {
			if (other.thisDN != null)
				return false;
		} else if (!thisDN.equals(other.thisDN))
			return false;
		return true;
	}

}
