/*
 * Exercises the JSON codec in ProtocolUtils and its reference-ID counter. Round trips for a
 * make-call request, a heartbeat and an AI-released event check three things: enum fields go out
 * as their codes, no class name is written, and the checked fields come back. Other cases check
 * that undecodable input gives null rather than throwing, and that an enum code with no constant
 * decodes to null. The last checks that reference IDs count up and wrap to zero after
 * Integer.MAX_VALUE.
 */
package cti.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import cti.CallType;
import cti.MessageID;
import cti.tserver.MakeCallType;
import cti.tserver.events.EventAIReleased;
import cti.tserver.events.EventHeartbeat;
import cti.tserver.requests.RequestMakeCall;

import java.lang.reflect.Field;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;

public class ProtocolUtilsTest
{
    @Test
    public void looksUpMessageTypeByCode()
    {
        // 591 is the EventHeartbeat code, while a code with no constant gives null rather than an
        // exception.
        assertEquals(MessageID.EventHeartbeat, MessageID.valueOf(591));
        assertNull(MessageID.valueOf(12345));
    }

    @Test
    public void makeCallRoundTrip()
    {
        RequestMakeCall request = new RequestMakeCall("1001", "13800000000", 7L);
        request.setCallType(CallType.Outbound);
        request.setMakeCallType(MakeCallType.Regular);
        request.getAttachDatas().put("orderId", "A17");
        request.getPbxParams().put("codec", "PCMA");

        String json = ProtocolUtils.toJSON(request);
        // The message type is written as 200; Outbound and Regular go out as their CEnum codes, 3
        // and 1.
        assertTrue(json, json.contains("\"messageId\":200"));
        assertTrue(json, json.contains("\"callType\":3"));
        assertTrue(json, json.contains("\"makeCallType\":1"));
        // No "class" key is written, because MessageIDLocator picks the class from messageId on
        // the way back.
        assertFalse(json, json.contains("\"class\""));

        RequestMakeCall back = (RequestMakeCall) ProtocolUtils.fromJSON(json);
        assertEquals(request, back);
        assertEquals(request.getAttachDatas(), back.getAttachDatas());
        assertEquals(request.getPbxParams(), back.getPbxParams());
        // Tenant 7, given to the three-argument constructor, survives the trip.
        assertEquals(Long.valueOf(7L), back.getTenantID());
    }

    @Test
    public void heartbeatRoundTrip()
    {
        EventHeartbeat heartbeat = new EventHeartbeat("fs1", 12, 1700000000000000L, 55.5f);

        EventHeartbeat back = (EventHeartbeat) ProtocolUtils.fromJSON(ProtocolUtils.toJSON(heartbeat));
        assertEquals(heartbeat, back);
        assertEquals("fs1", back.getFsSwitchName());
        assertEquals(12, back.getCps());
        assertEquals(55.5f, back.getIdleCPU(), 0f);
        // No tenant was passed in, yet the decoded heartbeat reports 0, not null.
        assertEquals(Long.valueOf(0L), back.getTenantID());
    }

    @Test
    public void aiReleasedRoundTrip()
    {
        EventAIReleased event = new EventAIReleased();
        event.setCallID("c-1");
        event.setThisDN("1001");
        event.setCallType(CallType.Inbound);
        event.setBillsec(42);
        event.setRecordPath("/rec/c-1.wav");
        event.setTenantID(7L);
        event.getAttachDatas().put("intent", "refund");

        EventAIReleased back = (EventAIReleased) ProtocolUtils.fromJSON(ProtocolUtils.toJSON(event));
        // equals ignores the call ID and other detail fields, so each field is checked on its own
        // below.
        assertEquals(event, back);
        assertEquals("c-1", back.getCallID());
        assertEquals(CallType.Inbound, back.getCallType());
        assertEquals(42, back.getBillsec());
        assertEquals("/rec/c-1.wav", back.getRecordPath());
        assertEquals(Long.valueOf(7L), back.getTenantID());
        assertEquals(event.getAttachDatas(), back.getAttachDatas());
    }

    @Test
    public void fromJSONReturnsNullOnBadInput()
    {
        // Malformed text, an unknown code, and a known code whose class is in neither package all
        // give null.
        assertNull(ProtocolUtils.fromJSON("not json {"));
        assertNull(ProtocolUtils.fromJSON("{\"messageId\":12345}"));
        // a code with a MessageID constant but no class
        assertNull(ProtocolUtils.fromJSON("{\"messageId\":100}"));
    }

    @Test
    public void unknownEnumCodeDecodesToNull()
    {
        // callType 99 matches no CallType constant, so TEnumObjectFactory yields null while the
        // other fields decode normally.
        RequestMakeCall back = (RequestMakeCall) ProtocolUtils.fromJSON(
                "{\"messageId\":200,\"thisDN\":\"1001\",\"otherDN\":\"1002\",\"callType\":99}");
        assertEquals("1002", back.getOtherDN());
        assertNull(back.getCallType());
    }

    @Test
    public void referenceIdsCountUpAndWrapToZero() throws Exception
    {
        // The counter is shared static state, so only the step from one call to the next is
        // asserted, not a starting value.
        int first = ProtocolUtils.nextReferenceId();
        assertEquals(first + 1, ProtocolUtils.nextReferenceId());

        // Reflection sets the private counter to Integer.MAX_VALUE, to reach the wrap without
        // about two billion calls.
        Field field = ProtocolUtils.class.getDeclaredField("sequenceNumber");
        field.setAccessible(true);
        ((AtomicInteger) field.get(null)).set(Integer.MAX_VALUE);
        // The step after MAX_VALUE yields 0, not a negative number, and counting then resumes from
        // there.
        assertEquals(0, ProtocolUtils.nextReferenceId());
        assertEquals(1, ProtocolUtils.nextReferenceId());
    }
}
