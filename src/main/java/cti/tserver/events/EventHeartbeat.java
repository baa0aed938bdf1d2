/*
 * Heartbeat from a switch that carries its name, a cps count and an idle CPU figure. The fields
 * are final, so a full heartbeat must be built with the four-argument constructor. It reports
 * tenant 0 and message id 591.
 */
package cti.tserver.events;

import cti.EventMessage;
import cti.MessageID;

public class EventHeartbeat extends EventMessage {

    private static final long serialVersionUID = -670144647014593667L;
    private final String fsSwitchName;
    private final int cps;
    private final float idleCPU;

    public EventHeartbeat() {
        this.fsSwitchName = null;
        // The no-argument form marks cps and idleCPU as -1 and the switch name as null.
        this.cps = -1;
        this.idleCPU = -1;
    }
    
    public EventHeartbeat(String fsSwitchName, int cps, long creationTime, float idleCPU) {
		this.fsSwitchName = fsSwitchName;
		this.cps = cps;
		// The caller's stamp replaces the default milliseconds-times-1000 value, so it should use
		// the same microsecond scale.
		this.setCreationTime(creationTime);
		this.idleCPU = idleCPU;
	}

	public String getFsSwitchName() {
        return fsSwitchName;
    }

    public int getCps() {
        return cps;
    }

    @Override
    public Long getTenantID() {
        // Always 0, whatever switch sent the heartbeat.
        return 0L;
    }

    public float getIdleCPU() {
		return idleCPU;
	}

	@Override
    public String toString() {
        return "EventHeartbeat{" +
                "fsSwitchName='" + fsSwitchName + '\'' +
                ", cps=" + cps +
                ", idleCPU="+ idleCPU +
                '}';
    }

    @Override
    public int getMessageId() {
        return MessageID.EventHeartbeat.intValue();
    }
}
