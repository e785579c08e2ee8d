/*
 * Sends the caller's query to the "ekonomicke-subjekty/vyhledat" path under AresRepository.baseUrl
 * with JSON headers, parses the response body into a document and returns x6.h_2.G(document).t()
 * as the coroutine's result. A head of at most 5119 bytes is read first to pick the character set
 * from a byte order mark, the response's charset, a meta tag or an XML declaration. The stream is
 * then reset and parsed in full, except when no charset came from the response or a mark, none
 * other than UTF-8 was declared, and the head held the whole body. Any failure closes the opened
 * stream and is rethrown as is.
 */
package app.data;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

import e4.y_2;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.StringReader;
import java.net.MalformedURLException;
import java.net.URL;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.regex.Pattern;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import q5.n_2;

import x6.s_2;

import y6.A_2;
import y6.B_2;
import y6.d1_2;

import z6.m_2;
import z6.o_2;
import org.jsoup.helper.Validate;

/**
 * Each instance carries one query; invoke builds a fresh copy through b, bound to the given
 * continuation, and runs p on that copy.
 */
public final class AresCompanyFetch extends F5.j_2 implements Function2<Object, Object, Object> {

    public final String query;

    public AresCompanyFetch(String query, Continuation continuation) {
        super(2, continuation);
        this.query = query;
    }

    @Override
    public final Continuation b(Continuation continuation, Object value) {
        return new AresCompanyFetch(this.query, continuation);
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        CoroutineScope scope = (CoroutineScope) scopeArg;
        return ((AresCompanyFetch) b((Continuation) continuationArg, scope)).p(Unit.INSTANCE);
    }

    @Override
    public final Object p(Object result) {
        // The body stream once opened, closed by the catch below when reading or parsing it fails.
        InputStream opened = null;
        try {
            n3.a_2.M(result);
            v6.b_2 request = new v6.b_2();
            request.i = null;
            request.j = false;
            request.k = false;
            request.m = false;
            request.n = true;
            String charsetName = "UTF-8";
            request.o = "UTF-8";
            request.e = 30000;
            request.f = 1048576;
            request.g = true;
            request.h = new ArrayList<>();
            request.a = 1;
            request.a("Accept-Encoding", "gzip");
            request.a("User-Agent", "Mozilla/5.0 (Macintosh; Intel Mac OS X 10_11_6) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/53.0.2785.143 Safari/537.36");
            y6.a_2 treeBuilder = new y6.a_2();
            treeBuilder.u = new String[]{null};
            request.l = new y_2(treeBuilder);
            v6.e_2 initialResponse = new v6.e_2();
            initialResponse.i = false;
            initialResponse.j = false;
            initialResponse.k = 0;
            // The endpoint is joined by plain string concatenation, so baseUrl must end with a
            // slash for the path to attach correctly.
            String vyhledat = app.repository.AresRepository.baseUrl + "ekonomicke-subjekty/vyhledat";
            Validate.notEmpty(vyhledat, "Must supply a valid URL");
            String url = vyhledat;
            // Any exception from U5.f_2.o, including a malformed URL, leaves url as the
            // concatenated text; a malformed one is then reported by the URL constructor below.
            try {
                url = U5.f_2.o(new URL(vyhledat)).toExternalForm();
            } catch (Exception ignored) {
                // the URL is used as written
            }
            try {
                request.b = new URL(url);
            } catch (MalformedURLException e) {
                throw new IllegalArgumentException("Malformed URL: ".concat(vyhledat), e);
            }
            request.d("User-Agent", "Mozilla");
            request.d("content-type", "application/json");
            request.d("accept", "application/json");
            request.i = this.query;
            request.k = true;
            request.j = true;
            n_2.h("Method must not be null", 2);
            // The method value moves from 1, set when the request was created, to 2 only after the
            // headers and query are in place.
            request.a = 2;
            v6.e_2 response = v6.e_2.i(request, null);
            if (!response.i) {
                throw new IllegalArgumentException("Request must be executed (with .execute(), .get(), or .post() before parsing response");
            }
            // When the response holds a ByteBuffer, the body stream is rebuilt from its backing
            // array and the j flag cleared, so a buffered body can be parsed again; otherwise a
            // set j flag means the stream was consumed and parsing stops.
            if (response.e != null) {
                byte[] array = response.e.array();
                response.f = new ByteArrayInputStream(array);
                response.j = false;
            }
            if (response.j) {
                throw new IllegalArgumentException("Input stream already read and parsed, cannot re-read.");
            }
            InputStream inputStream = response.f;
            String detectedCharset = response.g;
            String externalForm = ((URL) response.b).toExternalForm();
            y_2 parser = response.l.l;
            Pattern pattern = v6.a_2.a;
            x6.h_2 document;
            if (inputStream != null) {
                int defaultSize = w6.a_2.B;
                w6.a_2 limitedInput = inputStream instanceof w6.a_2 ? (w6.a_2) inputStream : new w6.a_2(inputStream, 0);
                opened = limitedInput;
                // The 32768-byte mark limit covers the at most 5120 bytes read before reset, so
                // reset can return to the first byte.
                limitedInput.mark(32768);
                byte[] chunk = new byte[5119];
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(5119);
                int remaining = 5119;
                // Copies at most 5119 bytes: a first read of 3000 leaves 2119, and a second read
                // of 5119 writes only those 2119 and stops, giving exactly 5119; end of stream
                // stops earlier with fewer.
                while (true) {
                    int read = limitedInput.read(chunk);
                    if (read == -1) {
                        break;
                    }
                    if (read < remaining) {
                        remaining -= read;
                        byteArrayOutputStream.write(chunk, 0, read);
                    } else {
                        byteArrayOutputStream.write(chunk, 0, remaining);
                        break;
                    }
                }
                ByteBuffer wrap = ByteBuffer.wrap(byteArrayOutputStream.toByteArray());
                // One extra read shows whether the head held the whole body; -1 means nothing was
                // left after it.
                boolean fullyRead = limitedInput.read() == -1;
                limitedInput.reset();
                wrap.mark();
                byte[] bom = new byte[4];
                // A head shorter than four bytes leaves bom all zero, which matches no mark in the
                // test below.
                if (wrap.remaining() >= 4) {
                    wrap.get(bom);
                    wrap.rewind();
                }
                // charset from a byte order mark, if any
                A1.w_2 bomCharset = (bom[0] != 0 || bom[1] != 0 || bom[2] != -2 || bom[3] != -1) && !(bom[0] == -1 && bom[1] == -2 && bom[2] == 0 && bom[3] == 0) ? (bom[0] == -2 && bom[1] == -1) || (bom[0] == -1 && bom[1] == -2) ? new A1.w_2("UTF-16", false) : bom[0] == -17 && bom[1] == -69 && bom[2] == -65 ? new A1.w_2("UTF-8", true) : null : new A1.w_2("UTF-32", false);
                // The four-byte UTF-32 patterns are tested before the two-byte UTF-16 ones, since
                // those share leading bytes; a UTF-8 mark sets the flag that later skips its
                // character, and any found mark overrides the response's charset.
                if (bomCharset != null) {
                    detectedCharset = bomCharset.a;
                }
                if (detectedCharset == null) {
                    String head = Charset.forName("UTF-8").decode(wrap).toString();
                    parser.x = new A_2(0, 0);
                    StringReader reader = new StringReader(head);
                    A_2 errors = (A_2) parser.x;
                    B_2 settings = (B_2) parser.y;
                    document = ((d1_2) parser.w).d(reader, externalForm, errors, settings);
                    Validate.notEmpty("meta[http-equiv=content-type], meta[charset]");
                    m_2 evaluator = o_2.h("meta[http-equiv=content-type], meta[charset]");
                    Validate.notNull(evaluator);
                    // The loop stops at the first matching element that yields a charset; on an
                    // http-equiv tag the value from its content attribute wins over a charset
                    // attribute on the same tag.
                    Iterator it = q2.a_2.j(evaluator, document).iterator();
                    String metaCharset = null;
                    while (it.hasNext()) {
                        x6.p_2 meta = (x6.k_2) it.next();
                        if (meta.o("http-equiv")) {
                            metaCharset = v6.a_2.a(meta.c("content"));
                        }
                        if (metaCharset == null && meta.o("charset")) {
                            metaCharset = meta.c("charset");
                        }
                        if (metaCharset != null) {
                            break;
                        }
                    }
                    if (metaCharset == null && document.z.size() > 0 && (x6.p_2) document.l().get(0) instanceof s_2) {
                        x6.o_2 declaration = (s_2) (x6.p_2) document.l().get(0);
                        if (declaration.x().equals("xml")) {
                            metaCharset = declaration.c("encoding");
                        }
                    }
                    String normalized = v6.a_2.b(metaCharset);
                    // A declared charset other than UTF-8, ignoring case, drops the trial document
                    // and is used trimmed with quotes removed, so a quoted 'windows-1250' becomes
                    // windows-1250; a UTF-8 or missing one keeps the trial document only when the
                    // head held the whole body.
                    if (!(normalized == null || normalized.equalsIgnoreCase("UTF-8"))) {
                        detectedCharset = normalized.trim().replaceAll("[\"']", "");
                        document = null;
                    } else if (!fullyRead) {
                        document = null;
                    }
                } else {
                    // A charset from the response or a mark must not be empty, and with it the
                    // body is always parsed in full.
                    Validate.notEmpty(detectedCharset, "Must set charset arg to character set of file to parse. Set to null to attempt to detect from HTML");
                    document = null;
                }
                if (document == null) {
                    if (detectedCharset != null) {
                        charsetName = detectedCharset;
                    }
                    BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(limitedInput, charsetName), 32768);
                    // A UTF-8 mark decodes to one character at the start, which is skipped so it
                    // does not reach the parser.
                    if (bomCharset != null && bomCharset.b) {
                        bufferedReader.skip(1L);
                    }
                    try {
                        A_2 errors = new A_2(0, 0);
                        parser.x = errors;
                        document = ((d1_2) parser.w).d(bufferedReader, externalForm, errors, (B_2) parser.y);
                    } catch (u6.b_2 e) {
                        throw ((IOException) e.getCause());
                    }
                    x6.g outputSettings = document.D;
                    outputSettings.w = Charset.forName(charsetName);
                }
                limitedInput.close();
            } else {
                document = new x6.h_2(externalForm);
            }
            // The response records the document's charset and is marked parsed, so parsing the
            // same response again stops at the check above unless it still holds a buffer.
            response.g = document.D.w.name();
            response.j = true;
            InputStream responseStream = response.f;
            if (responseStream != null) {
                try {
                    responseStream.close();
                } catch (IOException ignored) {
                    // a failed close is ignored
                } finally {
                    response.f = null;
                }
            }
            return x6.h_2.G(document).t();
        } catch (Throwable thrown) {
            // On failure the stream wrapper is closed, with close errors dropped so the original
            // failure is the one reported.
            if (opened != null) {
                try {
                    opened.close();
                } catch (IOException ignored) {
                    // a failed close is ignored
                }
            }
            // sneakyThrow rethrows the same Throwable, checked or not, without wrapping; its
            // return type only lets this line be written as a throw.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
