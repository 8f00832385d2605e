/*
 * Turns device data into an XML string. createRequest stores a document under the new request's id
 * and puts three strings, read reflectively from a config object, into the input data. When the
 * worker runs, it either copies the nodes named by the rootUrl XPath tree out of the stored
 * document into a new one, or, when no document with children is stored, builds a small XML from
 * those three strings. A reflective call serializes the result, which is returned as
 * carbon_xml_data. The static flowCounter and flowState fields are rewritten by each method, and
 * the parity of their sums picks branches.
 */
package com.velvetec.provider.carbon.implworker.worker;

import android.content.Context;
import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.velvetec.client.ClassDecoder;
import com.velvetec.internal.CarbonXPathNode;
import com.velvetec.internal.DecoderState;
import com.velvetec.workmanager.OneTimeWorkRequest;
import com.velvetec.workmanager.Worker;
import com.velvetec.workmanager.datatypes.Data;
import com.velvetec.workmanager.datatypes.WorkerParameters;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.xpath.XPath;
import javax.xml.xpath.XPathExpressionException;
import javax.xml.xpath.XPathFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

import lombok.SneakyThrows;

public class CreateCarbonGeoPackageWorker extends Worker
{
    /* keys of the string decoder */
    private static char key0 = '\u04a6';
    /* control-flow state shared by the static and worker methods */
    private static int flowCounter = 1;
    private static int flowState;
    private static char key2 = '\uf575';
    private static char key3 = '\u8f74';
    private static char key1 = '\u6c61';
    /* each request's document, by the request's id, until its worker takes it */
    private static final Map<String, Document> pendingDocuments = new ConcurrentHashMap<>();
    /**
     * This tree of XPath nodes is built once per worker in the constructor and used by
     * transformDocument to choose what is copied from the stored document.
     */
    private final CarbonXPathNode rootUrl;

    public CreateCarbonGeoPackageWorker( @NonNull
            Context context, @NonNull
            WorkerParameters workerParams )
    {
        super( context, workerParams );
        // The array holds sixteen children of /data. The operator_app and custom_fields entries
        // carry their own child paths, for permissions and for each custom_field.
        CarbonXPathNode[] nodes = new CarbonXPathNode[16];
        nodes[0] = new CarbonXPathNode( "/data/initial_req", null );
        nodes[1] = new CarbonXPathNode( "/data/akey", null );
        nodes[2] = new CarbonXPathNode( "/data/token", null );
        nodes[3] = new CarbonXPathNode( "/data/session_id", null );
        nodes[4] = new CarbonXPathNode( "/data/os", null );

        List<CarbonXPathNode> operatorAppPermissionsChildren = Arrays.asList( new CarbonXPathNode( "/data/operator_app/permissions", null ) );

        nodes[5] = new CarbonXPathNode( "/data/operator_app", operatorAppPermissionsChildren );

        nodes[6] = new CarbonXPathNode( "/data/geolocation_timeout", null );
        nodes[7] = new CarbonXPathNode( "/data/uname", null );
        nodes[8] = new CarbonXPathNode( "/data/reason", null );
        nodes[9] = new CarbonXPathNode( "/data/cell_ip", null );
        nodes[10] = new CarbonXPathNode( "/data/sdk", null );
        List<CarbonXPathNode> customFieldList = Arrays.asList( new CarbonXPathNode( "/data/custom_fields/custom_field", null ) );
        nodes[11] = new CarbonXPathNode( "/data/custom_fields", customFieldList );
        nodes[12] = new CarbonXPathNode( "/data/device_connection_type", null );
        nodes[13] = new CarbonXPathNode( "/data/wifi", null );
        nodes[14] = new CarbonXPathNode( "/data/gps", null );
        nodes[15] = new CarbonXPathNode( "", null );

        List<CarbonXPathNode> list = Arrays.asList( nodes );
        CarbonXPathNode root = new CarbonXPathNode( "/data", list );
        this.rootUrl = root;
    }

    /* TEA-style decoding of two chars per block, the first `length` chars are returned in out[0] */
    private static void decodeString( String encoded, int length, Object[] out )
    {
        // Each step of the loop below reads two chars, so the source is consumed in pairs.
        char[] source = encoded != null ? encoded.toCharArray() : null;
        String result;
        // DecoderState.position is a shared static cursor, so it is reset and used only while
        // DecoderState.lock is held.
        synchronized( DecoderState.lock ) {
            char[] decoded = new char[source.length];
            DecoderState.position = 0;
            char[] block = new char[2];
            while( DecoderState.position < source.length ) {
                int index = DecoderState.position;
                block[0] = source[index];
                block[1] = source[index + 1];
                // Each pair goes through sixteen rounds. sum starts at 58224 and drops by 40503
                // each round. Each round first updates the second char from the first, then
                // updates the first from the new second, mixing in the four static keys.
                int sum = 58224;
                for( int round = 0; round < 16; round++ ) {
                    char first = block[0];
                    char second = (char) ( block[1] - ( ( first + sum ) ^ ( ( first << 4 ) + key2 ) ^ ( ( first >>> 5 ) + key3 ) ) );
                    block[1] = second;
                    int mixed = ( second + sum ) ^ ( ( second << 4 ) + key0 );
                    block[0] = (char) ( first - ( ( ( second >>> 5 ) + key1 ) ^ mixed ) );
                    sum -= 40503;
                }
                int position = DecoderState.position;
                decoded[position] = block[0];
                decoded[position + 1] = block[1];
                DecoderState.position = position + 2;
            }
            // Only the first length decoded chars become the result.
            result = new String( decoded, 0, length );
        }
        // Callers reuse one array, so out[0] must be read before the next call overwrites it.
        out[0] = result;
    }

    @SneakyThrows
    public static OneTimeWorkRequest createRequest( @NonNull Document carbonDoc, @NonNull Object clientDeviceConfig, long initDelayMillis )
    {
        Data.Builder builder = new Data.Builder();
        Object[] decoded = new Object[1];

        // The lengths 4, 5 and 11 select the three key strings. buildXml decodes with the same
        // lengths, so the keys it reads match the ones written here.
        decodeString( "", 4, decoded );
        String firstKey = ( (String) decoded[0] ).intern();
        String firstValue;
        try {
            // This calls a public no-argument instance method on clientDeviceConfig through
            // reflection. Its result is cast to String, so a non-String return throws
            // ClassCastException, which the catch rethrows.
            firstValue = ( String ) ( (Class) ClassDecoder.decodeClass( 35, 1008, (char) 0 ) ).getMethod( "put" ).invoke( clientDeviceConfig );
        } catch( Throwable e ) {
            Throwable cause = e.getCause();
            // InvocationTargetException wraps whatever the invoked method threw. Rethrowing its
            // cause surfaces that original throwable, and @SneakyThrows lets it leave the method
            // undeclared.
            if( cause != null ) {
                throw cause;
            }
            throw e;
        }
        builder.putString( firstKey, firstValue );

        decodeString( "", 5, decoded );
        String secondKey = ( (String) decoded[0] ).intern();
        String secondValue;
        try {
            secondValue = ( String ) ( (Class) ClassDecoder.decodeClass( 35, 1008, (char) 0 ) ).getMethod( "ClientDeviceConfigListenerNotFoundException" ).invoke( clientDeviceConfig );
        } catch( Throwable e ) {
            Throwable cause = e.getCause();
            if( cause != null ) {
                throw cause;
            }
            throw e;
        }
        builder.putString( secondKey, secondValue );

        decodeString( "", 11, decoded );
        String thirdKey = ( (String) decoded[0] ).intern();
        String thirdValue;
        try {
            thirdValue = ( String ) ( (Class) ClassDecoder.decodeClass( 35, 1008, (char) 0 ) ).getMethod( "BuildConfig" ).invoke( clientDeviceConfig );
        } catch( Throwable e ) {
            Throwable cause = e.getCause();
            if( cause != null ) {
                throw cause;
            }
            throw e;
        }
        builder.putString( thirdKey, thirdValue );

        OneTimeWorkRequest request = new OneTimeWorkRequest.Builder( CreateCarbonGeoPackageWorker.class ).addTag( "CreateCarbonGeoPackageWorker" ).setInputData( builder.build() ).setInitialDelay( initDelayMillis,TimeUnit.MILLISECONDS ).build();
        // doWork looks the document up by getId().toString(), so this id text must match. The map
        // is static and held in memory, so the worker finds the document only when it runs in the
        // same process after this call.
        pendingDocuments.put( request.getStringId(), carbonDoc );
        // With the initial values, flowState 0 makes flowCounter (0 + 23) % 128 = 23.
        flowCounter = ( flowState + 23 ) % 128;
        return request;
    }

    @SneakyThrows
    private static Document buildXml( Data data ) throws ParserConfigurationException
    {
        // Continuing that example, flowCounter 23 gives flowState 58.
        flowState = ( flowCounter + 35 ) % 128;
        /* doc */
        DocumentBuilder docBuilder;
        try {
            // A static no-argument method reached by reflection supplies the DocumentBuilder.
            // transformDocument uses the same call.
            docBuilder = (DocumentBuilder) ( (Class) ClassDecoder.decodeClass( 42, 11138, (char) 61397 ) ).getMethod( "values" ).invoke( null );
        } catch( Throwable e ) {
            Throwable cause = e.getCause();
            if( cause != null ) {
                throw cause;
            }
            throw e;
        }
        Document doc = docBuilder.newDocument();

        Object[] decoded = new Object[1];
        decodeString( "", 4, decoded );
        // The three values are read under the keys createRequest wrote, because the decode lengths
        // match.
        String firstValue = data.getString( ( (String) decoded[0] ).intern() );
        decodeString( "", 5, decoded );
        String secondValue = data.getString( ( (String) decoded[0] ).intern() );
        decodeString( "", 11, decoded );
        String attributeValue = data.getString( ( (String) decoded[0] ).intern() );

        decodeString( "", 4, decoded );
        // The root element is named with the same text as the first key and carries the third
        // value as an attribute named with the third key. The first two values become the text of
        // two child elements.
        Element rootElement = doc.createElement( ( (String) decoded[0] ).intern() );
        decodeString( "", 11, decoded );
        rootElement.setAttribute( ( (String) decoded[0] ).intern(), attributeValue );

        decodeString( "", 4, decoded );
        Element firstElement = doc.createElement( ( (String) decoded[0] ).intern() );
        firstElement.setTextContent( firstValue );
        rootElement.appendChild( firstElement );

        decodeString( "", 5, decoded );
        Element secondElement = doc.createElement( ( (String) decoded[0] ).intern() );
        secondElement.setTextContent( secondValue );
        rootElement.appendChild( secondElement );

        doc.appendChild( rootElement );
        // In the running example, flowCounter 23 gives branch 24, which is even, so the document
        // is returned. An odd sum takes the throw null path instead.
        int branch = flowCounter + 1;
        flowState = branch % 128;
        if( branch % 2 != 0 ) {
            throw null;
        }
        return doc;
    }

    @SneakyThrows
    private Document transformDocument( @NonNull Document oldDoc ) throws ParserConfigurationException, XPathExpressionException
    {
        // flowCounter keeps only branch modulo 128, but the full branch sum decides the copy depth
        // at importNode.
        int branch = flowState + 79;
        flowCounter = branch % 128;
        XPath path = XPathFactory.newInstance().newXPath();
        //xml parse
        DocumentBuilder docBuilder;
        try {
            docBuilder = (DocumentBuilder) ( (Class) ClassDecoder.decodeClass( 42, 11138, (char) 61397 ) ).getMethod( "values" ).invoke( null );
        } catch( Throwable e ) {
            Throwable cause = e.getCause();
            if( cause != null ) {
                throw cause;
            }
            throw e;
        }

        Document doc = docBuilder.newDocument();
        // extractNode applies the XPath tree to the old document. The node it returns belongs to
        // oldDoc, and DOM nodes cannot be appended across documents, so it must be imported first.
        Node carbonNode = rootUrl.extractNode( oldDoc, path );
        // the flow state chooses between a shallow and a deep copy
        Node rootNode = doc.importNode( carbonNode, branch % 2 != 0 );
        doc.appendChild( rootNode );

        return doc;
    }

    @Override
    @SneakyThrows
    public Result doWork()
    {
        // This is the same reflective static values(String) call as in BaseFinalStageWorker, here
        // with a fixed message.
        try {
            ( (Class) ClassDecoder.decodeClass( 41, 10024, (char) 12278 ) ).getMethod( "values", String.class ).invoke( null, "CreateGeoPackageWorker doWork" );
        } catch( Throwable e ) {
            Throwable cause = e.getCause();
            if( cause != null ) {
                throw cause;
            }
            throw e;
        }
        Data inputData = getInputData();
        Data.Builder outputDataBuilder = new Data.Builder();
        // The key is preset to an empty string so the output always carries it, even when no XML
        // is produced or an exception is caught.
        outputDataBuilder.putString( "carbon_xml_data", "");
        Document xmlDoc = null;
        try {

            // remove is used rather than get, so each stored document is used once and does not
            // stay in the static map.
            Document doc = pendingDocuments.remove( getId().toString() );
            // A missing or childless document falls back to building XML from the input strings.
            if( doc == null || !doc.hasChildNodes() ) {
                if( inputData != null ) {
                    // For example, flowCounter 23 gives 148, which is even, so buildXml runs once
                    // and its document is kept. An odd sum runs buildXml and then throws.
                    int branch = flowCounter + 125;
                    flowState = branch % 128;
                    if( branch % 2 != 0 ) {
                        buildXml( inputData );
                        throw null;
                    }
                    xmlDoc = buildXml( inputData );
                } else {
                    // With no input data, the missing or empty stored document itself is used. A
                    // null here skips serialization below.
                    xmlDoc = doc;
                    flowState = ( flowCounter + 97 ) % 128;
                }
            } else {
                // For example, flowState 0 gives 99, which is odd, so transformDocument runs once
                // and its result is kept. transformDocument then updates flowCounter again.
                int branch = flowState + 99;
                flowCounter = branch % 128;
                if( branch % 2 == 0 ) {
                    transformDocument( doc );
                    throw null;
                }
                xmlDoc = transformDocument( doc );
            }

            if( xmlDoc!=null ) {
                flowState = ( flowCounter + 97 ) % 128;
                String innerXml;
                try {
                    // A static method of the reflected class takes the Document and returns its
                    // text form. Only a non-empty result replaces the preset value.
                    innerXml = ( String ) ( (Class) ClassDecoder.decodeClass( 42, 11138, (char) 61397 ) ).getMethod( "valueOf", Document.class ).invoke( null, xmlDoc );
                } catch( Throwable t ) {
                    Throwable cause = t.getCause();
                    if( cause != null ) {
                        throw cause;
                    }
                    throw t;
                }
                if( !TextUtils.isEmpty( innerXml ) ) {
                    outputDataBuilder.putString( "carbon_xml_data", innerXml );
                }
            }
        } catch( Exception e ) {
            // This catch handles only Exception, so other throwables rethrown from the reflective
            // calls still leave doWork. The exception and its message are handed to a static
            // values(Throwable, String, Object[]) method reached by reflection.
            Object[] components = new Object[1];
            components[0] = e.getMessage();
            try {
                ( (Class) ClassDecoder.decodeClass( 41, 10024, (char) 12278 ) ).getMethod( "values", Throwable.class, String.class, Object[].class ).invoke( null, e, "Can not close the writer when transform the XML data for engine request. Details: {0}", components );
            } catch( Throwable t ) {
                Throwable cause = t.getCause();
                if( cause != null ) {
                    throw cause;
                }
                throw t;
            }
        }
        // Success is returned after a normal run and after a caught exception alike, so an empty
        // carbon_xml_data is the only sign that no XML was produced.
        return Result.success( outputDataBuilder.build() );
    }
}
