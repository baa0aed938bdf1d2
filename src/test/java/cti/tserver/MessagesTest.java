/*
 * Checks message equality and toString. Make-call equality survives a JSON round trip and ignores
 * the attach-data and PBX-param maps, but not call type or reference ID. EventAIReleased's
 * toString shows attach data only when some is present and renders creation time as a Date. Event
 * equality depends only on class, thisDN and creation time.
 */
package cti.tserver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import cti.CallType;
import cti.tserver.events.EventAIReleased;
import cti.tserver.events.EventReleased;
import cti.tserver.requests.RequestMakeCall;
import cti.utils.ProtocolUtils;

import java.util.Date;

import org.junit.Test;

public class MessagesTest
{
    @Test
    public void makeCallEqualityIgnoresMapsButNotCallFields()
    {
        RequestMakeCall request = new RequestMakeCall("1001", "13800000000", 7L);
        // The round trip yields a separate object with the same fields, so changing the copy
        // leaves request untouched.
        RequestMakeCall copy = (RequestMakeCall) ProtocolUtils.fromJSON(ProtocolUtils.toJSON(request));
        copy.getAttachDatas().put("orderId", "A17");
        copy.getPbxParams().put("codec", "PCMA");
        // They stay equal with the same hash although only the copy has map entries, so the maps
        // are outside equals and hashCode.
        assertEquals(request, copy);
        assertEquals(request.hashCode(), copy.hashCode());

        copy.setCallType(CallType.Outbound);
        assertNotEquals(request, copy);
        // Call type is reset so that the next inequality can only come from the reference ID.
        copy.setCallType(null);
        copy.setReferenceID(5);
        assertNotEquals(request, copy);
    }

    @Test
    public void aiReleasedToStringShowsDateAndAttachData()
    {
        EventAIReleased event = new EventAIReleased();
        event.setCallID("c-1");
        // This value is in microseconds: the expected Date below is built from it divided by 1000,
        // that is 1700000000000 ms.
        event.setCreationTime(1700000000000000L);
        // With the map empty, toString leaves out the attachDatas entry entirely.
        assertFalse(event.toString(), event.toString().contains("attachDatas="));

        event.getAttachDatas().put("intent", "refund");
        String text = event.toString();
        assertTrue(text, text.startsWith("EventAIReleased[CallID=c-1, "));
        assertTrue(text, text.contains("attachDatas={intent=refund}, "));
        assertTrue(text, text.contains("creationTime=" + new Date(1700000000000L) + ", "));
        // Every field is followed by ", ", the last one too, so the text closes with ", ]".
        assertTrue(text, text.endsWith("billsec=0, recordPath=null, aiStartTime=0, ]"));
    }

    @Test
    public void eventIdentityIsClassDnAndTime()
    {
        EventAIReleased a = new EventAIReleased();
        a.setThisDN("1001");
        a.setCreationTime(1700000000000000L);
        a.setReferenceID(1);
        EventAIReleased b = new EventAIReleased();
        b.setThisDN("1001");
        b.setCreationTime(1700000000000000L);
        // The reference ID and call ID differ from a's, yet the two events must still compare
        // equal.
        b.setReferenceID(2);
        b.setCallID("other");
        assertEquals(a, b);
        assertEquals(a.hashCode(), b.hashCode());

        b.setCreationTime(1700000000000001L);
        assertNotEquals(a, b);

        EventReleased released = new EventReleased();
        released.setThisDN("1001");
        released.setCreationTime(1700000000000000L);
        // Same DN and time but a different class, so the events are unequal in both directions.
        assertNotEquals(released, a);
        assertNotEquals(a, released);
    }
}
