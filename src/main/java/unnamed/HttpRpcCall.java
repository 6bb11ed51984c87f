/*
 * Runs one of two coroutine bodies, chosen by kind. invoke builds a fresh instance through create,
 * which recasts the six captured arguments for that kind, then runs that instance's invokeSuspend
 * with Unit. Kind 0, when the session's current transition value matches its target, completes
 * every listed participant on the sink's tracker and deletes from a packed float map each entry
 * whose key is not the target's id. Kind 1 POSTs a JSON-RPC 2.0 request, parses the reply, maps
 * errors to exceptions and returns the result's data object.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.io.IOException;
import java.lang.invoke.VarHandle;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;
import okhttp3.Request;
import okhttp3.internal.Util;
import okio.BufferedSource;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Kind 0 prunes entries that no longer match the current participant;
 * kind 1 performs a JSON-RPC "call" request over HTTP.
 */
public final class HttpRpcCall extends ContinuationImpl implements BinaryLambda {
    /**
     * For kind 0 these hold the captured participant, float map, participant list holder and sink
     * holder; for kind 1 they hold the three string parameters and the extra JSON params object,
     * sent in that order.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;
    /**
     * Kind 0 keeps the session holder and the pending-result holder here; kind 1 keeps the request
     * URL value and the HTTP client.
     */
    public final Object primary;
    public final Object secondary;
    /**
     * Kind 0 selects the pruning branch; every other value selects the RPC branch in invoke,
     * create and invokeSuspend.
     */
    public final byte kind;

    /**
     * Nothing is checked here, so a mismatch between kind and argument types surfaces as a
     * ClassCastException only when create recasts them.
     */
    public HttpRpcCall(Object primary, Object secondary, Object firstArg, Object secondArg, Object thirdArg, Object fourthArg, Continuation completion, byte kind) {
        super(2, completion);
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        CoroutineScope2 scope = (CoroutineScope2)scopeArg;
        Continuation continuation = (Continuation)continuationArg;
        switch (kind) {
            case 0 -> {
                // create builds the copy only from this instance's fields, so each invocation runs
                // on its own instance bound to the given continuation, and the scope does not
                // reach it.
                Continuation created = this.create(continuation, scope);
                ((HttpRpcCall)created).invokeSuspend(unit);
                return unit;
            }
            default -> {
                Continuation created = this.create(continuation, scope);
                // For the RPC branch the caller receives the JSON object that invokeSuspend
                // returns, while kind 0 above discards its result.
                return ((HttpRpcCall)created).invokeSuspend(unit);
            }
        }
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        byte kind = this.kind;
        Object fourthArg = this.fourthArg;
        Object thirdArg = this.thirdArg;
        Object secondArg = this.secondArg;
        Object firstArg = this.firstArg;
        Object secondary = this.secondary;
        Object primary = this.primary;
        // The casts fix each argument's type per kind, so a wrongly typed argument fails here
        // rather than in the middle of a request.
        switch (kind) {
            case 0 -> {
                 return new HttpRpcCall(
                    (SessionHolder)primary,
                    (ResultHolder)secondary,
                    (Participant)firstArg,
                    (PackedFloatMap)secondArg,
                    (ListHolder)thirdArg,
                    (ChannelHolder)fourthArg,
                    completion,
                    (byte)0
                );
            }
            default -> {
                return new HttpRpcCall(
                    (RequestBuilder)primary,
                    (HttpClient)secondary,
                    (String)firstArg,
                    (String)secondArg,
                    (String)thirdArg,
                    (JsonObject)fourthArg,
                    completion,
                    (byte)1
                );
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
     // Any throwable, checked ones included, leaves through rethrow unchanged.
     try {
        byte kind = this.kind;
        Object secondary = this.secondary;
        String message = null;
        Object outcome = null;
        Object primary = this.primary;
        Object fourthArg = this.fourthArg;
        Object thirdArg = this.thirdArg;
        Object secondArg = this.secondArg;
        Object firstArg = this.firstArg;
        int code = 0;

        switch (kind) {
            case 0: {
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure(result);
                SessionHolder session = (SessionHolder)primary;
                Object current = session.transition.currentValue();
                Holder target = session.target;
                // Pruning runs only when the session's current transition value equals the target
                // and either no result is pending or the target equals the participant in
                // firstArg. Otherwise the map and sink are untouched and Unit is returned.
                if (Intrinsics.areEqual(current, target.getValue())
                        && (((ResultHolder)secondary).pending.get() == null
                            || Intrinsics.areEqual(target.getValue(), (Participant)firstArg))) {
                    Iterable entries = (List)((ListHolder)thirdArg).getValue();
                    ParticipantSink sink = (ChannelHolder)fourthArg;
                    // Every listed participant is completed on the tracker before any map entry is
                    // removed.
                    for (Participant participant : (Iterable<Participant>)entries) {
                        sink.tracker().complete(participant);
                    }
                    PackedFloatMap map = (PackedFloatMap)secondArg;
                    long[] metadata = map.metadata;
                    // Groups 0 through lastGroup are scanned, eight metadata bytes per long, and
                    // the final word is never read as a group. With a metadata length of 3, groups
                    // 0 and 1 are scanned.
                    int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long word = metadata[group];
                            // Groups whose slots are all empty or deleted are skipped
                            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                // This is 8 for every group before lastGroup and 7 for lastGroup
                                // itself. With group 1 and lastGroup 1, ~0 >>> 31 is 1, while
                                // group 0 gives ~(-1) >>> 31, which is 0.
                                int slotsInGroup = 8 - (~(group - lastGroup) >>> 31);
                                for (int slot = 0; slot < slotsInGroup; slot++) {
                                    // A metadata byte below 0x80 marks an occupied slot
                                    if ((word & 0xffL) < 128L) {
                                        // This is the slot's index into keys and values; group 2,
                                        // slot 3 gives index 19.
                                        int index = (group << 3) + slot;
                                        Object key = map.keys[index];
                                        float value = map.values[index];
                                        // Only the entry keyed by the target's id survives, and
                                        // the target is read again for every occupied slot.
                                        if (!Intrinsics.areEqual((String)key, ((Participant)target.getValue()).id)) {
                                            map.size--;
                                            long[] slots = map.metadata;
                                            int capacity = map.capacity;
                                            int wordIndex = index >> 3;
                                            // This is the bit offset of the slot's byte in its
                                            // word; index 19 gives word 2 and shift 24.
                                            int shift = (index & 7) << 3;
                                            // Mark the slot deleted, also in its cloned trailing byte
                                            slots[(index - 7 & capacity) + (capacity & 7) >> 3] = slots[wordIndex] = slots[wordIndex] & ~(255L << shift)
                                                    | 254L << shift;
                                            // Only the key reference is dropped; the float value
                                            // is left in values.
                                            map.keys[index] = null;
                                        }
                                    }
                                    word >>= 8;
                                }
                                // Only lastGroup scans fewer than eight slots, so this ends the
                                // scan after it.
                                if (slotsInGroup != 8) {
                                    break;
                                }
                            }
                            // This also ends the scan when every byte of lastGroup passed the mask
                            // test and the group was skipped.
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure(result);
                String first = (String)firstArg;
                String second = (String)secondArg;
                String third = (String)thirdArg;
                JsonObject extraParams = (JsonObject)fourthArg;
                JsonRequest rpcRequest = new JsonRequest((byte)2);
                JsonBuilder.putString(rpcRequest, "jsonrpc", "2.0");
                // Ids come from a shared atomic counter, so concurrent calls send distinct ids.
                int requestId = SessionManager.requestCounter.incrementAndGet();
                JsonBuilder.putNumber(rpcRequest, "id", new Integer(requestId));
                JsonBuilder.putString(rpcRequest, "method", "call");
                // params is the ordered array [first, second, third, extraParams].
                ArrayList paramList = new ArrayList<>();
                paramList.add(JsonHelper.primitive(first));
                paramList.add(JsonHelper.primitive(second));
                paramList.add(JsonHelper.primitive(third));
                paramList.add(extraParams);
                JsonArray params = new JsonArray();
                params.items = paramList;
                rpcRequest.putElement(params, "params");
                String payload = rpcRequest.build().toString();
                RequestBuilderImpl builder = new RequestBuilderImpl((byte)4);
                builder.url = (RequestBuilder)primary;
                MediaType mediaType = SessionManager.jsonMediaType;
                Charset charset = Charsets.DEFAULT_CHARSET;
                // When jsonMediaType is null, the body is sent without a content type and encoded
                // with the default charset.
                if (mediaType != null) {
                    Pattern parameterPattern = MediaType.parameterPattern;
                    Charset declared = mediaType.charset(null);
                    if (declared == null) {
                        // No charset given: append utf-8 and fall back to no media type if that fails to parse
                        String withCharset = mediaType + "; charset=utf-8";
                        mediaType = null;
                        try {
                            mediaType = MediaTypes.parse(withCharset);
                        } catch (IllegalArgumentException e) {}
                    } else {
                        // A charset declared in the media type also decides how the payload is
                        // encoded.
                        charset = declared;
                    }
                }

                byte[] bytes = payload.getBytes(charset);
                bytes.getClass();
                int length = bytes.length;
                Util.checkOffsetAndCount(bytes.length, 0L, length);
                RequestBody body = new RequestBody();
                body.contentType = mediaType;
                body.contentLength = length;
                body.content = bytes;
                // Orders the stores into the body's fields before the stores that hand the body to
                // the builder.
                VarHandle.storeStoreFence();
                // The request is a POST of the encoded payload that asks for a JSON reply.
                builder.method("POST", body);
                builder.header("Accept", "application/json");
                Request request = builder.build();
                Response response;
                try {
                   // Keeps the IOException handler legal; the call does not declare it
                   if (false) {
                      throw (IOException)null;
                   }
                   HttpClient client = (HttpClient)secondary;
                   client.getClass();
                   // execute runs the call synchronously on the current thread; an IOException is
                   // turned into the exception that ErrorMapper.wrap builds.
                   response = new RealCall(client, request).execute();
                } catch (IOException e) {
                   ErrorReporter.Companion.getClass();
                   throw ErrorMapper.wrap(e);
                }

                int statusCode;
                String bodyText;
                try {
                   if (false) {
                      throw (IOException)null;
                   }
                   try {
                      // The status code is used only later, to label an RpcException when the
                      // reply has neither a result nor an error.
                      statusCode = response.code;
                      ResponseBody responseBody = response.body;
                      if (responseBody == null) {
                         bodyText = null;
                      } else {
                         BufferedSource source = responseBody.source();
                         try {
                            MediaType contentType = responseBody.contentType();
                            Charset bodyCharset;
                            // The response's declared charset is used if present and the default
                            // otherwise, and readBomAsCharset may replace it when the body starts
                            // with a byte-order mark.
                            if (contentType == null || (bodyCharset = contentType.charset(Charsets.DEFAULT_CHARSET)) == null) {
                               bodyCharset = Charsets.DEFAULT_CHARSET;
                            }
                            bodyText = source.readString(Util.readBomAsCharset(source, bodyCharset));
                         } catch (Throwable e) {
                            ContextUtilsKt.closeFinally(source, e);
                            throw e;
                         }
                         source.close();
                      }
                      // A missing body becomes an empty string, so parsing is always given a
                      // string rather than null.
                      if (bodyText == null) {
                         bodyText = "";
                      }
                   } catch (Throwable e) {
                      // The response is closed here on failure and right after the read otherwise.
                      ContextUtilsKt.closeFinally(response, e);
                      throw e;
                   }
                   response.close();
                } catch (IOException e) {
                   ErrorReporter.Companion.getClass();
                   throw ErrorMapper.wrap(e);
                }

                SessionManager.Companion.getClass();
                Object parsed;
                // Parse errors and non-object JSON are caught and stored as a failure value, so
                // every such case reaches the check below as a null reply.
                try {
                   Json json = JsonCodec.json;
                   json.getClass();
                   JsonElement element = (JsonElement)json.decodeFromString(bodyText, JsonElementDeserializer.instance);
                   JsonSerializer serializer = JsonHelper.serializer;
                   element.getClass();
                   if (element instanceof JsonObject) {
                      parsed = (JsonObject)element;
                   } else {
                      parsed = null;
                   }
                   if (parsed == null) {
                      JsonHelper.throwTypeMismatch(element, "JsonObject");
                      throw null;
                   }
                } catch (Throwable e) {
                   parsed = ResultUtils.createFailure(e);
                }

                JsonObject reply = (JsonObject)(parsed instanceof Failed ? null : parsed);
                // A reply needs a result or an error member. An HTML page sent with status 502
                // fails to parse and gives an RpcException whose message is built from HTTP and
                // 502, while a 200 reply of {} gives one with a null message.
                if (reply == null || reply.get("result") == null && reply.get("error") == null) {
                   throw new RpcException(statusCode != 200 ? StringBuilders.concat("HTTP ", statusCode) : null, (Throwable)null);
                }

                Object errorValue = reply.get("error");
                JsonObject error;
                // An error member that is not an object, such as a string, is ignored, and the
                // result is read instead.
                if (errorValue instanceof JsonObject) {
                   error = (JsonObject)errorValue;
                } else {
                   error = null;
                }

                if (error != null) {
                   // code stays 0 when the error has no integer code, and message stays null when
                   // it is absent or JSON null.
                   JsonElement codeElement = (JsonElement)error.get("code");
                   if (codeElement != null) {
                      Integer errorCode = JsonHelper.intOrNull(JsonHelper.asPrimitive(codeElement));
                      if (errorCode != null) {
                         code = errorCode;
                      }
                   }

                   JsonElement messageElement = (JsonElement)error.get("message");
                   if (messageElement != null) {
                      JsonPrimitiveBase primitive = JsonHelper.asPrimitive(messageElement);
                      if (!(primitive instanceof JsonNull)) {
                         message = primitive.content();
                      }
                   }

                   // Code -32002 gets its own exception type; every other code, including a
                   // defaulted 0, becomes an RpcErrorException.
                   if (code == -32002) {
                      throw new RpcNotFoundException(message);
                   }

                   throw new RpcErrorException(message, code);
                }

                Object resultValue;
                try {
                   Object raw = reply.get("result");
                   // A missing result throws here and is caught, so it ends in the same
                   // null-message RpcException as a non-array result.
                   raw.getClass();
                   JsonElement element = (JsonElement)raw;
                   JsonSerializer serializer = JsonHelper.serializer;
                   if (element instanceof JsonArray) {
                      resultValue = (JsonArray)element;
                   } else {
                      resultValue = null;
                   }
                   if (resultValue == null) {
                      JsonHelper.throwTypeMismatch(element, "JsonArray");
                      throw null;
                   }
                } catch (Throwable e) {
                   resultValue = ResultUtils.createFailure(e);
                }

                JsonArray rpcResult = (JsonArray)(resultValue instanceof Failed ? null : resultValue);
                if (rpcResult == null) {
                   throw new RpcException((String)null, (Throwable)null);
                }

                // The first array element is the status. When it is missing or not an integer,
                // code keeps 0, since an error object would already have thrown. [0, {...}]
                // returns the object, [6] throws RpcEmptyException and [3] throws
                // RpcErrorException with code 3.
                JsonElement status = (JsonElement)CollectionsKt.getOrNull(0, rpcResult);
                if (status != null) {
                   Integer statusValue = JsonHelper.intOrNull(JsonHelper.asPrimitive(status));
                   if (statusValue != null) {
                      code = statusValue;
                   }
                }

                if (code != 0) {
                   if (code != 6) {
                      throw new RpcErrorException((String)null, code);
                   }
                   throw new RpcEmptyException((String)null, (Throwable)null);
                }

                // The data object is the second element; when it is absent or not an object, as
                // for [0], SessionManager.defaultOptions is returned.
                Object data = CollectionsKt.getOrNull(1, rpcResult);
                if (data instanceof JsonObject) {
                   outcome = (JsonObject)data;
                }

                return outcome == null ? SessionManager.defaultOptions : outcome;
            }
        }
      } catch (Throwable ex) {
        throw rethrow(ex);
      }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown as it is. The
        // RuntimeException return type only lets callers write throw rethrow(ex).
        throw (T) thrown;
    }
}
