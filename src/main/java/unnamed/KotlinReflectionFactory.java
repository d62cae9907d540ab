/*
 * Creates Kotlin reflection objects for callable references and Java classes. Each reference
 * factory builds an Impl from the reference's name, signature and, where given, bound receiver,
 * with the owner resolved by ownerOf. Class and declaration-container lookups share a compute-once
 * pattern over a ConcurrentHashMap cache. renderSignature rebuilds a lambda's function descriptor
 * from its @Metadata and prints it as a parameter list, an arrow and a return type, and falls back
 * to the superclass when it cannot.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.Metadata;

public class KotlinReflectionFactory extends KotlinReflectionBase {

    /**
     * Owners that are not a DeclarationContainerImpl are replaced by EmptyContainer.INSTANCE, so
     * every Impl built here gets a non-null container.
     */
    public static DeclarationContainerImpl ownerOf(CallableReferenceBase cr) {
        KDeclarationContainer owner = cr.getOwner();
        return owner instanceof DeclarationContainerImpl ?
                (DeclarationContainerImpl) owner :
                EmptyContainer.INSTANCE;
    }

    @Override
    public final KFunction createFunctionReference(FunctionReferenceSource fr) {
        FunctionReferenceImpl functionReferenceImpl = new FunctionReferenceImpl(
                ownerOf(fr),
                fr.getName(),
                fr.getSignature(),
                null,
                fr.getBoundReceiver()
                );
        return functionReferenceImpl;
    }

    @Override
    public final KClass getKotlinClass(Class jClass) {
        // The map is read first without locking; on a miss the value is computed and offered with
        // putIfAbsent.
        ClassCache cache = ReflectionCaches.kotlinClassCache;
        ConcurrentHashMap map = (ConcurrentHashMap) cache.map;
        Object cached = map.get(jClass);
        if (cached == null) {
            cached = ((UnaryFunction) cache.compute).invoke(jClass);
            // If two threads miss at once both compute, but the first stored value wins and both
            // return it, so callers see one instance per class.
            Object existing = map.putIfAbsent(jClass, cached);
            if (existing != null) {
                cached = existing;
            }
        }
        return (KClassImpl) cached;
    }

    @Override
    public final KDeclarationContainer getDeclarationContainer(String name, Class jClass) {
        // Same compute-once cache as getKotlinClass, keyed by jClass alone.
        ClassCache cache = ReflectionCaches.declarationContainerCache;
        ConcurrentHashMap map = (ConcurrentHashMap) cache.map;
        Object cached = map.get(jClass);
        if (cached == null) {
            cached = ((UnaryFunction) cache.compute).invoke(jClass);
            Object existing = map.putIfAbsent(jClass, cached);
            if (existing != null) {
                cached = existing;
            }
        }
        return (KDeclarationContainer) cached;
    }

    @Override
    public final KProperty0 createPropertyReference0(PropertyReference0 propertyReference0) {
        return new PropertyReference0Impl(
                ownerOf(propertyReference0),
                propertyReference0.getName(),
                propertyReference0.getSignature(),
                propertyReference0.getBoundReceiver()
        );
    }

    @Override
    public final KMutableProperty0 createMutablePropertyReference0(ClassNameProperty propertyReference) {
        return new MutablePropertyReference0Impl(
                ownerOf(propertyReference),
                propertyReference.getName(),
                propertyReference.getSignature(),
                propertyReference.getBoundReceiver()
        );
    }

    @Override
    public final KProperty1 createPropertyReference1(PropertyReference1 propertyReference1) {
        return new PropertyReference1Impl(
                ownerOf(propertyReference1),
                propertyReference1.getName(),
                propertyReference1.getSignature(),
                propertyReference1.getBoundReceiver()
        );
    }

    @Override
    public final KProperty2 createPropertyReference2(PropertyReference2 propertyReference2) {
        return new PropertyReference2Impl(
                ownerOf(propertyReference2),
                propertyReference2.getName(),
                propertyReference2.getSignature()
        );
    }

    @Override
    public final String renderSignature(KotlinLambda lambda) {
        try {
            Metadata metadata = lambda.getClass().getAnnotation(Metadata.class);
            FunctionReferenceImpl lambdaDescriptor = null;
            if (metadata != null) {
                String[] d1 = metadata.d1();

                // An empty d1 counts as no metadata, so the method falls through to the superclass
                // renderer.
                if (d1.length == 0) {
                    d1 = null;
                }

                if (d1 != null) {
                    String[] d2 = metadata.d2();
                    // Parses the function stored in the lambda's metadata.
                    ByteArrayInputStream bais = new ByteArrayInputStream(BitEncoding.decodeBytes(d1));
                    // The name resolver is read first, from the same stream that the class message
                    // is then parsed from, so the two reads must stay in this order.
                    NameResolver nameResolver = JvmProtoUtil.readNameResolver(bais, d2);
                    ExtensionRegistryLite extensions = JvmProtoUtil.registry;
                    MessageParser parser = ClassProto.PARSER;
                    CodedInput input = new CodedInput(bais);
                    ProtoMessage message = (ProtoMessage) parser.parseFrom(input, extensions);
                    try {
                        // Checks that parsing ended at a clean message boundary; on failure the
                        // partly parsed message is attached to the exception.
                        input.checkLastTag(0);
                    } catch (InvalidProtoException e) {
                        e.unfinishedMessage = message;
                        throw e;
                    }
                    // A message missing required fields is rejected the same way, with the message
                    // attached.
                    if (!message.isInitialized()) {
                        Throwable cause = new UninitializedProtoException();
                        InvalidProtoException e = new InvalidProtoException(cause.getMessage());
                        e.unfinishedMessage = message;
                        throw e;
                    }
                    ClassProto parseFrom = (ClassProto) message;

                    // The metadata version and one bit of the xi flags go to the deserializer
                    // together with the name resolver and type table.
                    MetadataInfo metadataInfo = new MetadataInfo(metadata.mv(), (metadata.xi() & 8) != 0);
                    DeserializedDescriptor deserializedC = (DeserializedDescriptor) DeserializerUtils.deserialize(lambda.getClass(), parseFrom, nameResolver, new TypeTable(Objects.requireNonNull(parseFrom.typeTable)), metadataInfo, ErrorReporter.INSTANCE);

                    lambdaDescriptor = new FunctionReferenceImpl(
                            EmptyContainer.INSTANCE,
                            deserializedC
                    );
                }
            }

            if (lambdaDescriptor != null) {
                // unwrap may give null, in which case the superclass rendering is used.
                FunctionReferenceImpl unwrapped = DeserializerUtils.unwrap(lambdaDescriptor);
                if (unwrapped != null) {
                    FunctionDescriptor descriptor = unwrapped.getDescriptor();
                    // Builds receivers, then the value parameters joined with ", " in parentheses,
                    // then " -> " and the rendered return type; two parameters A and B with result
                    // R give "(A, B) -> R".
                    StringBuilder builder = new StringBuilder();
                    KotlinRenderer.appendReceivers(descriptor, builder);
                    List parameters = descriptor.getValueParameters();
                    CollectionsUtil.joinTo((Iterable) parameters, builder, ", ", "(", ")", RendererLambdas.RENDER_PARAMETER, 48);
                    StringBuilder result = builder.append(" -> ");
                    KotlinType returnType = descriptor.getReturnType();
                    return result.append(KotlinRenderer.RENDERER.renderType(returnType)).toString();
                }
            }
            // Reached when there is no usable metadata or nothing to unwrap.
            return super.renderSignature(lambda);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final String renderLambdaSignature(KotlinTypeLambda typeLambda) {
        return renderSignature(typeLambda);
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The declared RuntimeException return type lets callers write "throw sneakyThrow(t)" so
        // the compiler sees the path end; the method never actually returns.
        throw (T) thrown;
    }
}
