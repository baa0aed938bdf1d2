import cti.Message;
import cti.MessageID;
import cti.tserver.requests.RequestMakeCall;
import cti.utils.ProtocolUtils;

import java.io.BufferedReader;
import java.io.InputStreamReader;

/**
 * The receiving side of a link: decodes the JSON messages on standard input, one a line, and prints
 * each one's type, toString and JSON. Given thisDN otherDN [tenantID], it first prints the JSON of a
 * make-call request from thisDN to otherDN.
 */
public class ProtocolExample
{
    public static void main(String[] args) throws Exception
    {
        if (args.length >= 2)
        {
            RequestMakeCall request = args.length > 2
                    ? new RequestMakeCall(args[0], args[1], Long.parseLong(args[2]))
                    : new RequestMakeCall(args[0], args[1]);
            request.setReferenceID(ProtocolUtils.nextReferenceId());
            System.out.println(ProtocolUtils.toJSON(request));
        }
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, "UTF-8"));
        String line;
        while ((line = in.readLine()) != null)
        {
            Message message = ProtocolUtils.fromJSON(line);
            if (message == null)
            {
                System.out.println("could not decode: " + line);
                continue;
            }
            System.out.println(MessageID.valueOf(message.getMessageId()) + ": " + message);
            System.out.println("  " + ProtocolUtils.toJSON(message));
        }
    }
}
