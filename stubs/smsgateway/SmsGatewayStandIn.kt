// Stand-in for the SMS gateway that AuthRepository.sendVerificationCode posts to: an HTTP server on loopback that takes
// the form POST (field "data", an XML with <tel> and <mesaj>) and keeps each message it is asked to send.
package smsgateway

import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.Collections

class SmsGatewayStandIn {

    /** The messages sent so far, as (number, text). */
    val messages: MutableList<Pair<String, String>> = Collections.synchronizedList(ArrayList())

    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)

    /** The address to give the app in the "sms.gateway" system property. */
    val address: String
        get() = "http://127.0.0.1:${server.address.port}/"

    init {
        server.createContext("/") { exchange ->
            val form = exchange.requestBody.readBytes().toString(Charsets.UTF_8).split("&")
                .associate { it.substringBefore("=") to URLDecoder.decode(it.substringAfter("="), "UTF-8") }
            val xml = form["data"].orEmpty()
            val number = Regex("<tel>(.*?)</tel>").find(xml)?.groupValues?.get(1)
            val text = Regex("<mesaj>(.*?)</mesaj>", RegexOption.DOT_MATCHES_ALL).find(xml)?.groupValues?.get(1)
            val answer = if (number != null && text != null) {
                messages.add(number to text)
                println("SMS to $number: $text")
                "1:${messages.size}"
            } else "0:missing tel or mesaj"
            val body = answer.toByteArray()
            exchange.sendResponseHeaders(if (answer.startsWith("1")) 200 else 400, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        server.start()
    }

    fun stop() = server.stop(0)
}
