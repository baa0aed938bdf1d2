/*
 * Converts Message objects to and from JSON through one shared flexjson serializer and
 * deserializer, and hands out cyclic reference IDs from a shared atomic counter; both conversions
 * log failures and return null instead of throwing.
 */
package cti.utils;

import cti.CEnum;
import cti.Message;

import flexjson.JSONDeserializer;
import flexjson.JSONSerializer;

import java.util.concurrent.atomic.AtomicInteger;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class ProtocolUtils
{
    private static AtomicInteger sequenceNumber = new AtomicInteger(0);

    /**
     * Drops class properties from the output and writes CEnum values through TEnumTransformer;
     * deepSerialize also descends into nested collections.
     */
    private static JSONSerializer serializer = new JSONSerializer().exclude("*.class")
            .transform(new TEnumTransformer(), CEnum.class);

    private static Logger logger = LoggerFactory.getLogger(ProtocolUtils.class);

    private static JSONDeserializer deserializer = new JSONDeserializer().use(CEnum.class, new TEnumObjectFactory())
            .use(null, new MessageIDLocator());

    // 生成refenceID,达到{@link Integer#MAX_VALUE}后从0重新开始
    public static int nextReferenceId()
    {
        // getAndUpdate returns the old value, so calls yield 0, 1, up to MAX_VALUE - 1; the call
        // that finds MAX_VALUE stores 1 and returns 0, so MAX_VALUE is never returned.
        int id = sequenceNumber.getAndUpdate(i -> i == Integer.MAX_VALUE ? 1 : i + 1);
        return id == Integer.MAX_VALUE ? 0 : id;
    }

    public static String toJSON(Message message)
    {
        try
        {
            return serializer.deepSerialize(message);
        }
        catch (Exception ex)
        {
            logger.error("toJSON error:", ex);
            return null;
        }
    }

    public static Message fromJSON(String json)
    {
        logger.debug("source json: {}", json);
        Message message = null;
        try
        {
            message = (Message) deserializer.deserialize(json);
        }
        catch (Exception ex)
        {
            logger.error("fromJSON error: ", ex);
        }
        logger.debug("taget message: {}", message);
        return message;
    }
}
