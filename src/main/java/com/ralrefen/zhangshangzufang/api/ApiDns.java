/*
 * Resolves host names for OkHttp through the platform resolver and reorders the answer so that
 * IPv4 addresses come before IPv6 ones.
 */
package com.ralrefen.zhangshangzufang.api;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Dns;

public class ApiDns implements Dns {

    @Override
    public List<InetAddress> lookup(String hostname) throws UnknownHostException {
        // A null name is rejected with the exception type this method declares, before the
        // resolver is called.
        if (hostname == null){
            throw new UnknownHostException("hostname == null");
        }
        try {
            List<InetAddress> inetAddressList = new ArrayList<>();
            InetAddress[] localInetAddress = InetAddress.getAllByName(hostname);
            // IPv4 addresses are moved to the front so they are tried first
            for (InetAddress address: localInetAddress){
                if (address instanceof Inet4Address){
                    // Inserting at index 0 also reverses the order of the IPv4 addresses among
                    // themselves: [v6a, v4a, v4b] becomes [v4b, v4a, v6a].
                    inetAddressList.add(0, address);
                }else {
                    inetAddressList.add(address);
                }
            }
            return inetAddressList;
        }catch (NullPointerException e){
            UnknownHostException unknownHostException = new UnknownHostException("Broken system behaviour");
            unknownHostException.initCause(e);
            throw unknownHostException;
        }
    }
}
