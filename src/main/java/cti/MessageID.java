/*
 * Numeric wire identifiers for request and event messages, grouped in value blocks: agent requests
 * in the 100s, call requests in the 200s, call and agent events in the 500s and 600s, and
 * campaign, statistics, record and conference blocks from 1000 upward. Keep-alive messages use 1–3
 * and errors use 9999. Many event blocks sit 500 above their request block: campaign 1001→1500,
 * records 3000→3501, link 4000→4500, conference 6000→6500. valueOf(int) turns a received number
 * back into a constant, and intValue() turns a constant into its number.
 */
package cti;

public enum MessageID implements CEnum {

	/**
	 * Only the number 0 maps to Unknown; other unlisted numbers make valueOf(int) return null, not
	 * Unknown.
	 */
	Unknown(0), 

	RequestAgentLogin(100), 
	RequestAgentReady(101), 
	RequestAgentNotReady(102), 
	RequestAgentLogout(103), 
	RequestAgentWaiting(104), 
	RequestAgentIdle(105), 
	RequestTierAdd(106), 
	RequestTierDel(107), 
	
	RequestMakeCall(200), 
	RequestAnswerCall(201), 
	/**
	 * The 200 block has gaps at 202, 205–211, 218–219 and 229, and valueOf(int) returns null for
	 * those numbers.
	 */
	RequestReleaseCall(203), 
	RequestHoldCall(204), 
	RequestRedirectCall(212), 
	RequestClearCall(213), 
	RequestSingleStepConference(214), 
	RequestSingleStepTransfer(215), 
	RequestDeleteFromConference(216), 
	RequestRetrieveCall(217), 
	RequestInitiateConference(220), 
	RequestInitiateTransfer(221), 
	RequestCompleteConference(222), 
	RequestCompleteTransfer(223), 
	RequestTransferToIVR(224), 
	RequestQueryCall(225), 
	RequestAttendedTransfer(226),
	
	RequestAgentSetContact(227),
	RequestVoiceNotify(228),

	RequestAttachUserData(230), 
	RequestDeleteUserData(231), 
	RequestUpdateUserData(232), 

	RequestSendDtmf(250), 

	RequestRegisterAddress(261), 
	RequestRegisterAll(262), 
	RequestUnregisterAddress(263), 
	RequestUnregisterAll(264), 
	RequestMonitorCall(265), 
	RequestStartAgentsMonitoring(266),
	RequestStopAgentsMonitoring(267),
	RequestAgentAllLogin(268),
	RequestAgentAllLogout(269),
	RequestSendEslCommand(270),
	RequestUpdateNetWork(271),
	RequestThreeParty(272),
	

	RequestStartDialing(1001),
	RequestStopDialing(1002),
	RequestUnloadCampaign(1003),
	RequestUpdateCampaignConfig(1004),
	RequestUpdatetTenantIP(1005),
	RequestCustomerCampaign(1006),
	RequestSearchCampaign(1007),
	RequestDeleteCampaign(1008),
	RequestUpdateCampaignRatio(1009),
	RequestVerifyDate(1010),
	RequestStatisticForOutbound(1011),
	RequestCampaignLoadByFileName(1012),
	RequestRetrieveCampaign(1013),
	RequestLoadCampaign(1014),
	RequestCallLoss(1015),
	RequestCallLossDownCSV(1016),
	RequestCampaignContactDownCSV(1017),
	RequestUpdateCampaignNumber(1018),

	EventCampaignLoaded(1500),
	EventCampaignUnloaded(1501),
	EventDialingStarted(1502),
	EventDialingStopped(1503),
	EventUpdateTenantIP(1504),
	EventCampaignSearch(1505),
	EventCampaignDelete(1506),
	EventCampaignRatio(1507),
	EventVerifyDate(1508),
	EventOutboundInfo(1509),
	EventCampaignLoadByFileName(1510),
	EventRetrieveCampaign(1511),
	EventCallLoss(1512),
	EventCallLossDownCSV(1513),
	EventCampaignContactDownCSV(1514),
	EventCampaignNumber(1515),
	

	RequestDownRecords(3000),
	RequestRecordList(3001),
	RequestRarList(3002),
	RequestApiRecord(3003),
	RequestApiRecordList(3004),
	RequestApiRecordPageList(3005),
	RequestApiRecordCallIdsList(3006),

	EventDownRecord(3501),
	EventRecordList(3502),
	EventRarList(3503),
	EventApiRecord(3504),
	EventApiRecordList(3505),

	RequestGetStatistic(2000),
	RequestHistoryStatistic(2001),
	RequestLinkDisconnected(4000),
	RequestCompletInteraction(5000),


	
	RequestConfCreate(6000),
	RequestConfAdded(6001),
	RequestConfHup(6002),
	RequestConfKick(6003),
	RequestConfDestroy(6004),
	RequestConfInfo(6005),
	RequestConfMute(6006),
	RequestConfUnmute(6007),
	RequestConfPlayFile(6008),
	RequestConfStopFile(6009),
    RequestConfTMute(6010),

	EventNetworkReached(500),
	EventQueued(501),
	EventDiverted(502),
	EventRinging(503),
	EventAbandoned(504),
	EventDialing(505),
	EventEstablished(506),

	EventAttachedDataChanged(507),
	EventDtmfSent(508),
	EventHeld(509),
	EventPartyAdded(510),
	EventPartyChanged(511),
	EventPartyDeleted(512),
	EventRetrieved(513),

	/**
	 * The value 514 is not assigned in this block.
	 */
	EventReleased(515),
	EventIVRRouted(516),
	EventTenantToFs(517),
	EventInitialized(518),
	EventPartyInfo(519),
	EventAIChannelBridge(520),// AI->IVR
	EventAIReleased(521), //结束AI交互后返回的事件

	EventBackInService(560),
	EventOutOfService(561),
	EventMonitoringCancelled(570),
	EventMonitoringCall(571),
	EventRegistered(572),
	EventRegisteredAll(573),
	EventUnregistered(574),
	EventUnregisteredAll(575),
	EventDevice(577),
	EventAgentLogin(580),
	EventAgentLogout(581),
	EventAgentNotReady(582),
	EventAgentReady(583),
	EventQueueCount(586),
	EventQueueLogout(587),
	EventAgentInfo(588),
	EventTenantRealTimeData(589),
	EventLinkConnected(590),
	/**
	 * Listed with the 5xx link events, but its value of 4500 pairs with
	 * RequestLinkDisconnected(4000).
	 */
	EventLinkDisconnected(4500),
	EventHeartbeat(591),

	EventRouteRequest(600),
	EventRouteUsed(602),
	EventRouteEnd(603),
	EventRouteReject(604),
	
	EventReportInfo(2500),
	EventAgentStatistics(2501),//实时同步报表
	
	/**
	 * Declaration order does not follow numeric order, so ordinal() and values() are not sorted by
	 * wire number.
	 */
	KeepAliveRequest(1), 
	EventWelcome(2), 
	EventPong(3), 

	EventConfCreate(6500),
	EventConfAdded(6501),     
	EventConfDel(6502),       
	EventConfDestroy(6503),
	EventConfInfo(6504),
	EventConfMute(6505),
	EventConfUnMute(6506),
	EventConfPlayFile(6507),
	EventConfStopFile(6508),
  EventConfRecordStop(6509),
	EventConfAdd(6510),
	EventConfHup(6511),       //强拆和挂断事件
	EventConfKick(6512),
	EventConfInvite(6513),
	EventConfExit(6514),

	EventError(9999); 

	/**
	 * The number sent on the wire, as returned by intValue() and matched by valueOf(int).
	 */
	private final int value;

	MessageID(int value) {
		this.value = value;
	}

	@Override
	public int intValue() {
		return (this.value);
	}

	/**
	 * This int overload is separate from the generated valueOf(String). It scans every constant on
	 * each call and returns the first match; for example, valueOf(506) gives EventEstablished and
	 * valueOf(202) gives null, so callers must handle null.
	 */
	public static MessageID valueOf(int intValue) {
		for (MessageID messageID : MessageID.values()) {
			if (messageID.intValue() == intValue) {
				return messageID;
			}
		}
		return null;
	}

}
