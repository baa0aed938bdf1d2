/*
 * Carries a make-call request from thisDN to otherDN, with a call type, a make-call type and a
 * tenant ID, plus two string maps for attached data and PBX parameters. Callers fill those maps
 * through the getters, which return the live maps. Each constructor sets thisDN through the
 * parent, starts both maps empty and sets make-call type UnKnown; tenant ID is 0 unless one is
 * given. getMessageId ties the request to its message ID, and equals and hashCode extend the
 * parent's versions with the scalar fields only.
 */
package cti.tserver.requests;

import cti.CallType;
import cti.MessageID;
import cti.tserver.MakeCallType;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class RequestMakeCall extends PartyRequest
{
    private static final long serialVersionUID = -9023202860632385017L;

    private String otherDN;

    private CallType callType;

    /**
     * Created empty by each constructor and never replaced; getAttachDatas hands out this same
     * map, so entries are added by mutating it.
     */
    private final Map<String, String> attachDatas;

    private final Map<String, String> pbxParams;

    private MakeCallType makeCallType;

    /**
     * Boxed, but always non-null, since every constructor assigns it from a primitive; the
     * no-argument and two-argument constructors use 0.
     */
    private final Long tenantID;

    /**
     * This constructor leaves otherDN null until it is set.
     */
    public RequestMakeCall()
    {
        super();
        this.attachDatas = new HashMap<String, String>();
        this.pbxParams = new HashMap<String, String>();
        this.makeCallType = MakeCallType.UnKnown;
        this.tenantID = 0L;
    }

    public RequestMakeCall(final String thisDN, final String otherDN)
    {
        super();
        // Set through the inherited setter because thisDN is held by the parent class.
        setThisDN(thisDN);
        this.otherDN = otherDN;
        this.attachDatas = new HashMap<String, String>();
        this.pbxParams = new HashMap<String, String>();
        this.makeCallType = MakeCallType.UnKnown;
        this.tenantID = 0L;
    }

    public RequestMakeCall(final String thisDN, final String otherDN, final long tenantID)
    {
        super();
        setThisDN(thisDN);
        this.otherDN = otherDN;
        this.attachDatas = new HashMap<String, String>();
        this.pbxParams = new HashMap<String, String>();
        this.makeCallType = MakeCallType.UnKnown;
        this.tenantID = tenantID;
    }

    public MakeCallType getMakeCallType()
    {
        return makeCallType;
    }

    public void setMakeCallType(final MakeCallType makeCallType)
    {
        this.makeCallType = makeCallType;
    }

    public String getOtherDN()
    {
        return otherDN;
    }

    public Map<String, String> getAttachDatas()
    {
        return attachDatas;
    }

    public Map<String, String> getPbxParams()
    {
        return pbxParams;
    }

    public void setOtherDN(final String otherDN)
    {
        this.otherDN = otherDN;
    }

    @Override
    public int getMessageId()
    {
        // The ID is fixed for the class, not chosen per instance.
        return MessageID.RequestMakeCall.intValue();
    }

    public CallType getCallType()
    {
        return callType;
    }

    public void setCallType(final CallType callType)
    {
        this.callType = callType;
    }

    public Long getTenantID()
    {
        return tenantID;
    }

    @Override
    public String toString()
    {
        return "RequestMakeCall[thisDN=" + getThisDN() + ",otherDN=" + otherDN + ",refenreceID=" + getReferenceID()
                + ", creationTime=" + new Date(getCreationTime()) + ",attachDatas=" + attachDatas
                + ",pbxParams=" + pbxParams + ",tenantID=" + tenantID + "]";
    }

    @Override
    public boolean equals(final Object o)
    {
        if (this == o)
        {
            return true;
        }
        if ((o == null) || (getClass() != o.getClass()))
        {
            return false;
        }
        // Parent state is checked first; the two maps are never compared, so requests that differ
        // only in attached data or PBX parameters are equal.
        if (!super.equals(o))
        {
            return false;
        }

        final RequestMakeCall that = (RequestMakeCall) o;

        if (otherDN != null ? !otherDN.equals(that.otherDN) : that.otherDN != null)
        {
            return false;
        }
        if (callType != that.callType)
        {
            return false;
        }
        if (makeCallType != that.makeCallType)
        {
            return false;
        }
        return tenantID != null ? tenantID.equals(that.tenantID) : that.tenantID == null;

    }

    @Override
    public int hashCode()
    {
        // Folds in exactly the fields equals compares, starting from the parent hash, so equal
        // requests hash alike.
        int result = super.hashCode();
        result = 31 * result + (otherDN != null ? otherDN.hashCode() : 0);
        result = 31 * result + (callType != null ? callType.hashCode() : 0);
        result = 31 * result + (makeCallType != null ? makeCallType.hashCode() : 0);
        result = 31 * result + (tenantID != null ? tenantID.hashCode() : 0);
        return result;
    }

}
