/*
 * Reports which IP address families the device can use, as a two-element array indexed by
 * IPv4_LOCATION and IPv6_LOCATION. It scans every address of every network interface and counts
 * only non-loopback addresses on interfaces whose name lacks the excluded prefix. IPv6 is also
 * reported when any IPv6 address exists alongside usable IPv4.
 */
package app;

import java.net.Inet4Address;
import java.net.Inet6Address;
import java.net.InetAddress;
import java.net.InterfaceAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Enumeration;
import java.util.Iterator;

import app.strings.StringDecoder;

public class NetworkAddressHelper
{
    static final int IPv4_LOCATION = 0;
    static final int IPv6_LOCATION = 1;

    static boolean[] getAvailableAddressFamilies()
    {
        boolean[] result = new boolean[2];
        boolean hasIPv6 = false;
        try
        {
            Enumeration<NetworkInterface> interfaces = NetworkInterface.getNetworkInterfaces();
            // getNetworkInterfaces returns null when no interfaces are found, which leaves both
            // flags false.
            if (interfaces != null)
            {
                while (interfaces.hasMoreElements())
                {
                    NetworkInterface iface = interfaces.nextElement();

                    for (InterfaceAddress interfaceAddress : iface.getInterfaceAddresses())
                    {
                        InetAddress address = interfaceAddress.getAddress();
                        boolean isIPv4 = interfaceAddress.getAddress() instanceof Inet4Address;
                        // Interfaces whose name starts with this prefix are skipped
                        String interfaces_to_exclude = StringDecoder.decodeSecureFlagged("110352");

                        if (isIPv4 && !address.isLoopbackAddress() && !iface.getName().startsWith(interfaces_to_exclude))
                        {
                            result[IPv4_LOCATION] = true;
                        }

                        // hasIPv6 is set for any IPv6 address, even a loopback one or one on an
                        // excluded interface; it is used only in the final adjustment.
                        if (interfaceAddress.getAddress() instanceof Inet6Address)
                        {
                            hasIPv6 = true;

                            if (!address.isLoopbackAddress() && !iface.getName().startsWith(interfaces_to_exclude))
                            {
                                result[IPv6_LOCATION] = true;
                            }
                        }
                    }
                }
            }
        }
        catch (SocketException ignored)
        {
        }

        // Example: a loopback interface holding ::1, plus another non-excluded interface with only
        // a non-loopback IPv4 address, gives {true, true}, because ::1 set hasIPv6. A
        // SocketException mid-scan keeps the flags set so far.
        if (hasIPv6 && result[IPv4_LOCATION])
        {
            // Any IPv6 address counts once IPv4 is available
            result[IPv6_LOCATION] = true;
        }

        return result;
    }
}
