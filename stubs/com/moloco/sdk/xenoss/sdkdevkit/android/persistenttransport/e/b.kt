// Stand-in for the Moloco SDK's persistent-transport tracking request: a block that sends a GET for
// the URL through the given ktor client and answers whether the server took it.
package com.moloco.sdk.xenoss.sdkdevkit.android.persistenttransport.e

import io.ktor.client.HttpClient
import io.ktor.client.request.get
import io.ktor.http.isSuccess
import kotlinx.coroutines.CoroutineScope

fun b(client: HttpClient, url: String, headers: Map<String, String>?): suspend CoroutineScope.() -> Boolean = {
    val response = client.get(url) {
        headers?.forEach { (name, value) -> this.headers.append(name, value) }
    }
    response.status.isSuccess()
}
