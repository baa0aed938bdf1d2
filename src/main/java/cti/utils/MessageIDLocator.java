package cti.utils;

import cti.MessageID;

import flexjson.ClassLocator;
import flexjson.ObjectBinder;
import flexjson.Path;

import java.util.Map;

/**
 * Picks the message class from the JSON's "messageId": the class named like its MessageID
 * constant, in cti.tserver.events or else in cti.tserver.requests.
 */
public class MessageIDLocator implements ClassLocator
{
    public Class locate(ObjectBinder context, Path currentPath) throws ClassNotFoundException
    {
        Object source = context.getSource();
        Object code = source instanceof Map ? ((Map) source).get("messageId") : null;
        MessageID messageID = code instanceof Number ? MessageID.valueOf(((Number) code).intValue()) : null;
        if (messageID == null)
        {
            throw new ClassNotFoundException("no MessageID for messageId " + code);
        }
        try
        {
            return Class.forName("cti.tserver.events." + messageID.name());
        }
        catch (ClassNotFoundException ex)
        {
            return Class.forName("cti.tserver.requests." + messageID.name());
        }
    }
}
