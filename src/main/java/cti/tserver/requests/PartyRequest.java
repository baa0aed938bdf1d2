/*
 * Holds the fields shared by requests for one party: a reference ID set by the caller, a creation
 * time stamped at construction, and thisDN. equals and hashCode use exactly these three fields and
 * require the same concrete class, so fields added by subclasses are not compared here.
 */
package cti.tserver.requests;

import cti.Message;

/**
 * Base of the requests made on behalf of one party (thisDN). creationTime is in milliseconds.
 */
public abstract class PartyRequest implements Message
{
    private static final long serialVersionUID = 1L;

    private Integer referenceID;

    /**
     * Set once at construction and part of equality, so two requests built in different
     * milliseconds are unequal even when every other field matches.
     */
    private long creationTime = System.currentTimeMillis();

    private String thisDN;

    protected PartyRequest()
    {
    }

    public Integer getReferenceID()
    {
        return referenceID;
    }

    public void setReferenceID(final Integer referenceID)
    {
        this.referenceID = referenceID;
    }

    public long getCreationTime()
    {
        return creationTime;
    }

    public String getThisDN()
    {
        return thisDN;
    }

    public void setThisDN(final String thisDN)
    {
        this.thisDN = thisDN;
    }

    @Override
    public boolean equals(final Object o)
    {
        if (this == o)
        {
            return true;
        }
        // getClass rather than instanceof keeps two different request types with the same fields
        // unequal, and keeps equals symmetric.
        if ((o == null) || (getClass() != o.getClass()))
        {
            return false;
        }

        final PartyRequest that = (PartyRequest) o;

        if (creationTime != that.creationTime)
        {
            return false;
        }
        if (referenceID != null ? !referenceID.equals(that.referenceID) : that.referenceID != null)
        {
            return false;
        }
        return thisDN != null ? thisDN.equals(that.thisDN) : that.thisDN == null;
    }

    @Override
    public int hashCode()
    {
        int result = referenceID != null ? referenceID.hashCode() : 0;
        // Folds the 64-bit time into 32 bits by XOR of its high and low halves, the same way
        // Long.hashCode does.
        result = 31 * result + (int) (creationTime ^ (creationTime >>> 32));
        result = 31 * result + (thisDN != null ? thisDN.hashCode() : 0);
        return result;
    }

}
